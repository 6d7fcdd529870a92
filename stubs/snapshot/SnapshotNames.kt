// Maps the name an invented package (snapshot) gives Compose runtime's snapshot list
// (androidx.compose.runtime.snapshots.SnapshotStateList) onto it.
package snapshot

typealias SnapshotStore<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
