package com.mibelix.utility;

/**
 * Declares no members and is package-private, so it is visible only inside com.mibelix.utility.
 */
class MibeLixApp_ComponentTreeDeps {
}
