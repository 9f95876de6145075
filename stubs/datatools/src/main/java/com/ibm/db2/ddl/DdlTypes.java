/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the kinds of object DDL is generated for and the DROP and CREATE statements to generate.
 */
package com.ibm.db2.ddl;

public class DdlTypes {

	public enum DdlObjectType {
		DATABASE, TABLE_SPACE, TABLE, INDEX, VIEW;

		/** The key of the object's name among the parameters of a DDL request. */
		public String getName() {
			return name();
		}
	}

	public enum DdlOptions {
		DROP_DATABASE, DROP_FK_CONSTRAINT, DROP_INDEX, DROP_TABLE, DROP_TABLESPACE, DROP_VIEW,
		CREATE_DATABASE, CREATE_FK_CONSTRAINT, CREATE_INDEX, CREATE_TABLE, CREATE_TABLESPACE, CREATE_VIEW
	}
}
