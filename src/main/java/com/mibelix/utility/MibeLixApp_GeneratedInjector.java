package com.mibelix.utility;

/**
 * Declares one method that receives the MibeLixApp instance to inject into.
 */
public interface MibeLixApp_GeneratedInjector {
  void injectMibeLixApp(MibeLixApp mibeLixApp);
}
