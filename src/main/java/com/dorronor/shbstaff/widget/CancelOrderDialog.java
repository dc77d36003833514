/*
 * Collects a cancel reason in a text field. It passes the reason to the OnNoteListener given at
 * construction, and only when the user confirms with a non-blank note.
 */
package com.dorronor.shbstaff.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dorronor.shbstaff.R;

/** Asks for the reason to cancel an order and hands it to its caller. */
public class CancelOrderDialog extends Dialog {
    EditText etNote;
    TextView title;
    TextView tvOk;
    TextView tvCancel;
    private final OnNoteListener listener;

    public interface OnNoteListener {
        void onNote(String note);
    }

    public CancelOrderDialog(Context context, OnNoteListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cancel_order);
        ButterKnife.bind(this);
    }

    void onClick(View view) {
        if (view.getId() == R.id.tv_ok) {
            // Trimming comes first, so a note of only spaces counts as empty: the dialog shows a
            // toast and stays open.
            String note = etNote.getText().toString().trim();
            if (TextUtils.isEmpty(note)) {
                Toast.makeText(getContext(), R.string.cancel_reason, Toast.LENGTH_SHORT).show();
                return;
            }
            // The listener runs before dismiss, so it gets the note while the dialog is still
            // showing; any other clicked view closes without calling it.
            listener.onNote(note);
        }
        dismiss();
    }
}
