/*
 * Adapts a database cursor to a list that shows each row as a 1-based number and its title column.
 * Each position lookup moves the shared cursor, so the position-based methods share its state.
 */
package jcc.runfu;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class TitleCursorAdapter extends BaseAdapter {
	private String currentTitle;
	private Cursor cursor;
	private Context context;
	private int layoutId;

	public TitleCursorAdapter(Context context, Cursor cursor) {
		this.cursor = cursor;
		this.context = context;
		this.layoutId = R.layout.item;
	}

	public final int getCount() {
		if (this.cursor != null) {
			return this.cursor.getCount();
		}
		return 0;
	}

	public final Object getItem(int position) {
		if (this.cursor != null) {
			this.cursor.moveToPosition(position);
			// Returns the cursor object itself, now positioned at the requested row.
			return this.cursor;
		}
		return null;
	}

	public final long getItemId(int position) {
		if ((this.cursor != null) && (this.cursor.moveToPosition(position))) {
			return this.cursor.getLong(this.cursor
					.getColumnIndexOrThrow("_id"));
		}
		return 0L;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		View v = LayoutInflater.from(this.context).inflate(layoutId, null);
		TextView numView = v.findViewById(R.id.list_id);
		TextView titleView = v.findViewById(R.id.list_name);
		// Example: position 0 shows "1. ".
		numView.setText(new StringBuilder(String.valueOf(position + 1))
				.append(". ").toString());
		if (cursor.moveToPosition(position)) {
			currentTitle = cursor.getString(cursor.getColumnIndex("title"));
		}
		// If the move fails, the title from the previous call is shown again, or null before any
		// row was read.
		titleView.setText(currentTitle);
		return v;
	}
}
