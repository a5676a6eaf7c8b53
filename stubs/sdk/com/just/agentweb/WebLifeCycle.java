// Stand-in for AgentWeb (com.just.agentweb, not served by any registry), written from the app's calls
// (WebActivity forwards onPause/onResume/onDestroy).
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
