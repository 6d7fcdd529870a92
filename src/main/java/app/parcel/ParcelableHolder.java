/*
 * Holds a Parcelable for callers to fetch, with a reset operation.
 */
package app.parcel;

import android.os.Parcelable;

public interface ParcelableHolder {
	Parcelable getParcelable();

	void reset();
}
