package com.ibm.systemz.db2.rse.subsystem;

/**
 * Told by the Db2 connector service of each change of a location's or tuning server's connection.
 */
public interface IDb2ConnectivityListener {

	void connectivityStateChange(Db2ConnectionEvent event);
}
