/*
 * A PrivilegedAction returning the named system property, or null when it is unset.
 */
package unnamed;

import java.security.PrivilegedAction;

class SystemPropertyAction implements PrivilegedAction<Object> {

  private final String propertyName;

  SystemPropertyAction(String propertyName) {
    this.propertyName = propertyName;
  }

  @Override
  public Object run() {
    return System.getProperty(propertyName);
  }

}
