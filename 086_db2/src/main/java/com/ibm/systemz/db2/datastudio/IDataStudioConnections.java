package com.ibm.systemz.db2.datastudio;

import java.io.File;

/**
 * Reads the Db2 for z/OS connections of a data studio connection profile file.
 */
public interface IDataStudioConnections {

	DataStudioConnection[] parse(File file);
}
