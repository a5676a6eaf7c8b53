// Stand-in for the Meiqia chat SDK (com.meiqia, not served by any registry), written from the app's calls
// (customer service: MQIntentBuilder(context), the group to be served by, the schedule rule, build()).
// Chat is an outside service: the Intent opens the stand-in's MQConversationActivity, which names the group.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;
import com.meiqia.core.MQScheduleRule;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class MQIntentBuilder {
    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(context, MQConversationActivity.class);
    }

    public MQIntentBuilder setScheduledGroup(String groupId) {
        intent.putExtra(MQConversationActivity.EXTRA_GROUP_ID, groupId);
        return this;
    }

    public MQIntentBuilder setScheduleRule(MQScheduleRule rule) {
        intent.putExtra(MQConversationActivity.EXTRA_SCHEDULE_RULE, rule.name());
        return this;
    }

    public Intent build() {
        return intent;
    }
}
