/*
 * Stand-in for the DB2 ZOS DML model builder (com.ibm.db.parsers.sql.db2.zos.modelgen), which no
 * registry serves; see DB2Modelgen.
 */
package com.ibm.db.parsers.sql.db2.zos.modelgen;

import com.ibm.db.parsers.sql.db2.modelgen.DB2Modelgen;

public class DB2ZOSModelgenDML extends DB2Modelgen {
}
