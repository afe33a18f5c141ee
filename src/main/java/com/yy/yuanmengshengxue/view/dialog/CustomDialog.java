/*
 * Builds a two-button dialog from a layout resource. The Builder collects title, message, button
 * texts and listeners. create inflates dialog_custom, fills or hides each view, ties the buttons
 * and the back key to the listeners, and returns the dialog without showing it. Each create call
 * makes a new dialog from the Builder's current values.
 */
package com.yy.yuanmengshengxue.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yy.yuanmengshengxue.R;

/**
 * Dialog with a title, a message and two buttons, built by its Builder.
 */
public class CustomDialog extends Dialog {

    /**
     * themeResId goes straight to Dialog; the Builder always passes
     * R.style.Theme_AppCompat_Dialog.
     */
    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 构建者
     */
    public static class Builder {
        /**
         * Used both to inflate the layout and to create the dialog.
         */
        private final Context context;
        private String title;
        private String message;
        /**
         * A null button text hides that button in create; its listener is then never attached to
         * it.
         */
        private String negativeText;
        private String positiveText;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Calling it again replaces both the text and the listener.
         */
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        //确定按钮
        public Builder setPositionButton(String text, DialogInterface.OnClickListener listener) {
            // Stored for the button wired with BUTTON_POSITIVE; a null text hides it.
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * A button without text is hidden. Each button calls its listener with the dialog and
         * BUTTON_NEGATIVE or BUTTON_POSITIVE; the listener dismisses the dialog itself, and a
         * button without a listener just dismisses it. Back does what the negative button does.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context, R.style.Theme_AppCompat_Dialog);
            // Inflated without a parent, so the root's layout parameters are dropped and the
            // dialog window sizes the content.
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null, false);
            TextView titleView = layout.findViewById(R.id.dialog_title);
            TextView messageView = layout.findViewById(R.id.dialog_message);
            Button negativeView = layout.findViewById(R.id.dialog_negative);
            Button positiveView = layout.findViewById(R.id.dialog_positive);

            setText(titleView, title);
            setText(messageView, message);
            // The which argument lets one listener serve both buttons by checking which was
            // pressed.
            setButton(dialog, negativeView, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            setButton(dialog, positiveView, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);

            dialog.setContentView(layout);
            // Cancelable so the back key closes the dialog and can reach the cancel listener
            // below.
            dialog.setCancelable(true);
            // Wired only when the negative button is shown and has a listener; otherwise back just
            // cancels.
            if (negativeText != null && negativeListener != null) {
                final DialogInterface.OnClickListener onBack = negativeListener;
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        // Hands the listener the built dialog and BUTTON_NEGATIVE, the same
                        // arguments a negative-button tap gives.
                        onBack.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            // Touches outside the window are ignored, so only the buttons or back close it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        private static void setText(TextView view, String text) {
            // GONE hides the view and frees its space, so a missing title or message leaves no
            // blank line.
            if (text == null) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(text);
            }
        }

        private static void setButton(final CustomDialog dialog, Button button, String text,
                                      final DialogInterface.OnClickListener listener, final int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener, closing the dialog is left to it; without one, the button
                    // dismisses the dialog itself.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
