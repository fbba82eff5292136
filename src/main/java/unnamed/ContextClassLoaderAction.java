package unnamed;

import java.security.PrivilegedAction;

/**
	 * Returns the current thread's context class loader, or null if access to it is denied.
	 */
	class ContextClassLoaderAction implements PrivilegedAction
	{
		
		/**
		 * A SecurityException is swallowed and yields null, so callers must handle a null loader.
		 */
		@Override
		public Object run() {
			
            ClassLoader contextClassLoader = null;
			
				try {
					contextClassLoader = Thread.currentThread().getContextClassLoader() ;
	
				} catch (SecurityException ex) {
				}
				
			
			return contextClassLoader;
		}
	}
