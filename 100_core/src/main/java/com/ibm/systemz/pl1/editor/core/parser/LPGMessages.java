package com.ibm.systemz.pl1.editor.core.parser;

import java.util.ResourceBundle;

/**
 * 
 * Class for message utility.  Loads the string resource bundle for LPGMessages.
 * 
 *
 */
public class LPGMessages {
	   /**
	    * Loaded once when the class is initialised; if the bundle is missing, the first use of the
	    * class fails.
	    */
	   protected static ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.systemz.pl1.editor.core.parser.messages");

	   /**
	    * Throws MissingResourceException for an unknown key rather than returning null.
	    */
	   public static String getString(String key) {
	      return bundle.getString(key);
	   }
}
