/*
 * Stand-in for the SQL tools connection profile (org.eclipse.datatools.connectivity), which no
 * registry serves: a named connection with its base properties (vendor, version...).
 */
package org.eclipse.datatools.connectivity;

import java.util.Properties;

public interface IConnectionProfile {

	String getName();

	Properties getBaseProperties();
}
