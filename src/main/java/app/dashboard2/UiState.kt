package app.dashboard2

/**
 * Because T is covariant, Loading and Error (UiState<Nothing>) fit any UiState<T>.
 */
sealed interface UiState<out T> {
    data class Success<out T>(val data: T) : UiState<T>
    data object Loading : UiState<Nothing>
    data object Error : UiState<Nothing>
}
