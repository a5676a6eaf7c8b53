package com.melvario.zhuanshengben;

/**
 * Injects dependencies into the supplied application instance.
 */
public interface App_GeneratedInjector {
  /**
   * Receives an existing App object rather than creating one, so construction happens before this
   * call.
   */
  void injectApp(App app);
}
