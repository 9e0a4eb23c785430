/*
 * The launcher activity: shows the drum kit and opens the feedback entry from its setting button.
 */
package com.garvorio.peace.drum;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.drumkit.core.client.model.FeedbackRequest;

import com.garvorio.peace.drum.api.ApiManager;
import com.garvorio.peace.drumsdk.view.DrumView;

import rx.Subscriber;

/**
 * The drum view is built in code and set as the whole content view, and the public field lets
 * tests reach its panel and buttons.
 */
public class MainActivity extends Activity {
    public DrumView drumView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drumView = new DrumView(this);
        setContentView(drumView);
        drumView.initView();
        drumView.getSettingBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setting button opens the feedback dialog; each click builds a new dialog.
                showFeedback();
            }
        });
    }

    public void showFeedback() {
        // A new text box for each dialog; its text is read only when Send is pressed, so blank
        // text is still sent and the server decides whether to refuse it.
        final EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("Feedback")
                .setView(editText)
                .setPositiveButton("Send", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FeedbackRequest request = new FeedbackRequest();
                        request.content = editText.getText().toString();
                        // The answer comes back through the subscriber, and ApiManagerTest shows
                        // onError running on the main looper, so the callbacks can show toasts
                        // directly.
                        ApiManager.getInstance(MainActivity.this).feedback(request, new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures show their message in a short toast, whether a 400
                                // refusal for blank text or a network error.
                                Toast.makeText(MainActivity.this, "Feedback failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(String answer) {
                                // On success the server's plain-text answer is toasted as it is,
                                // e.g. "Feedback #1 received: 12 characters".
                                Toast.makeText(MainActivity.this, answer, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .show();
    }
}
