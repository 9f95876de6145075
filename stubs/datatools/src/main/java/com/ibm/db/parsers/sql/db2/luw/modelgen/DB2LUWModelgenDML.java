/*
 * Stand-in for the DB2 LUW DML model builder (com.ibm.db.parsers.sql.db2.luw.modelgen), which no
 * registry serves; see DB2Modelgen.
 */
package com.ibm.db.parsers.sql.db2.luw.modelgen;

import com.ibm.db.parsers.sql.db2.modelgen.DB2Modelgen;

public class DB2LUWModelgenDML extends DB2Modelgen {
}
