// Stand-in for the Meiqia chat SDK (com.meiqia, not served by any registry), written from the app's calls
// (customer service: MQScheduleRule.REDIRECT_GROUP).
package com.meiqia.core;

public enum MQScheduleRule {
    REDIRECT_GROUP
}
