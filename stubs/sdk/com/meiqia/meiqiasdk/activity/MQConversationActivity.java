// Stand-in for the Meiqia chat SDK (com.meiqia, not served by any registry): the chat screen MQIntentBuilder
// opens. Chat is an outside service, so this minimal screen only names the customer-service group it was
// asked for. It must be declared in the app's manifest.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    public static final String EXTRA_GROUP_ID = "mq_scheduled_group";
    public static final String EXTRA_SCHEDULE_RULE = "mq_schedule_rule";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("在线客服");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(18);
        text.setText("在线客服\n客服分组：" + getIntent().getStringExtra(EXTRA_GROUP_ID));
        setContentView(text);
    }
}
