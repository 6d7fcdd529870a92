/*
 * Immutable checked/enabled pair for a notify checkbox whose availability follows an e-mail field.
 * The no-argument constructor starts unchecked and disabled. withEmail returns a new state rather
 * than changing this one. equals and hashCode both use the two flags.
 */
package paymentlink.form;

public final class CheckBoxState {
    public final boolean isChecked;
    public final boolean isEnabled;

    public CheckBoxState() {
        this(false, false);
    }

    public CheckBoxState(boolean isChecked, boolean isEnabled) {
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    /**
     * The notify box follows the e-mail: with no address it is unchecked and disabled, with one it
     * is enabled and keeps its check.
     */
    public final CheckBoxState withEmail(String email) {
        // Blank means empty or only whitespace; e.g. "  " gives (false, false), while "x" applied
        // to (true, false) gives (true, true).
        return email == null || email.isBlank() ? new CheckBoxState(false, false) : new CheckBoxState(this.isChecked, true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBoxState)) {
            return false;
        }
        CheckBoxState checkBoxState = (CheckBoxState) obj;
        return this.isChecked == checkBoxState.isChecked && this.isEnabled == checkBoxState.isEnabled;
    }

    public final int hashCode() {
        // Works out to 31·h(isChecked) + h(isEnabled), where Boolean.hashCode is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.isEnabled) + (Boolean.hashCode(this.isChecked) * 31);
    }

    public final String toString() {
        // The text is labelled CheckBoxForm, not the class name, so logs show that label.
        return "CheckBoxForm(isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ")";
    }
}
