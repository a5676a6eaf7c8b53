/*
 * Builds the intent a test delivers to an entry activity as if the WeChat app had replied. It
 * carries the response bundle written by resp.toBundle plus the message extras.
 */
package com.melvario.zhuanshengben.testing;

import android.content.Intent;
import android.os.Bundle;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import org.robolectric.RuntimeEnvironment;

/** Plays the WeChat app's part: the reply intent it sends to <application id>.wxapi.* after a login or payment. */
public final class WeChat {
  private WeChat() {
  }

  public static Intent reply(String entryActivity, BaseResp resp) {
    Bundle extras = new Bundle();
    resp.toBundle(extras);
    // content and sdkVersion go both into their own extras and into the checksum call, so the two
    // uses must change together.
    String content = "weixin://sendresp?appid=stub-wx-appid";
    int sdkVersion = 638058496;
    return new Intent().setClassName(RuntimeEnvironment.getApplication(), entryActivity).putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdkVersion)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
  }
}
