/*
 * Holds a catalog as nested maps from schema name to table name to column-name set and answers
 * lookups against it. Every lookup upper-cases its arguments, so map keys are expected to be
 * upper-case. The unique-name methods flatten the maps into arrays and cache the result on the
 * first call; later changes to the map are not reflected in those arrays.
 */
package com.ibm.systemz.db2.ide.validation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class Database {
    /**
     * Schema to table to columns; the map passed to the constructor is stored as is, not copied.
     */
    HashMap<String, HashMap<String, HashSet<String>>> catalogModel;
    private String[] uniqueTableNames = null;
    private String[] uniqueColumnNamesForAllSchemas = null;
    /**
     * Cache keyed by the schema string exactly as it is passed to getUniqueColumnNamesForSchema.
     */
    private HashMap<String,String[]> uniqueColumnNamesForSchema = new HashMap<String,String[]>();

    public Database(HashMap<String, HashMap<String, HashSet<String>>> catalogModel) {
        super();
        this.catalogModel = catalogModel;
    }

    public Set<String> getSchemaNames(){
    	return catalogModel.keySet();
    }

    public boolean containsSchemaName(String schemaName) {
        schemaName = schemaName.toUpperCase();
        return catalogModel.containsKey(schemaName);
    }


    public boolean containsTableName(String schemaName, String tableName) {
        schemaName = schemaName.toUpperCase();
        tableName =  tableName.toUpperCase();
        if(catalogModel.containsKey(schemaName) && catalogModel.get(schemaName).containsKey(tableName)){
            return true;
        }

        return false;
    }


    public boolean containsColumnName(String schemaName, String tableName, String columnName) {
        schemaName = schemaName.toUpperCase();
        tableName =  tableName.toUpperCase();
        columnName =  columnName.toUpperCase();
        // Each level is checked before the next get, so a missing schema or table yields false
        // rather than an exception.
        if(catalogModel.containsKey(schemaName) && 
                catalogModel.get(schemaName).containsKey(tableName) &&
                catalogModel.get(schemaName).get(tableName).contains(columnName)){
            return true;
        }

        return false;
    }


    public Set<String> getTableNames(String schemaName) {
        // Precondition: the schema must be present; for an unknown one get returns null and the
        // keySet call throws a NullPointerException.
        return catalogModel.get(schemaName.toUpperCase()).keySet();
    }


    public Set<String> getColumnNames(String schemaName, String tableName) {
        return catalogModel.get(schemaName.toUpperCase()).get(tableName.toUpperCase());
    }



    public String[] getUniqueTableNames() {
        // Built once; a table name that appears in several schemas is listed once.
        if(uniqueTableNames == null){
            HashSet<String> names = new HashSet<String>();
            for(String schema : getSchemaNames()){
                names.addAll(getTableNames(schema));
            }
            uniqueTableNames = names.toArray(new String[]{});
        }
        return uniqueTableNames;
    }

    public String[] getUniqueColumnNamesForAllSchemas() {
        if(uniqueColumnNamesForAllSchemas == null){
            HashSet<String> names = new HashSet<String>();
            for(String schema : getSchemaNames()){
                for(String table : getTableNames(schema)){
                    names.addAll(getColumnNames(schema, table));
                }
            }
            uniqueColumnNamesForAllSchemas = names.toArray(new String[]{});
        }
        return uniqueColumnNamesForAllSchemas;
    }

    public String[] getUniqueColumnNamesForSchema(String schema) {
        if(!uniqueColumnNamesForSchema.containsKey(schema)){
            HashSet<String> names = new HashSet<String>();
            for(String table : getTableNames(schema)){
                names.addAll(getColumnNames(schema, table));
            }
            uniqueColumnNamesForSchema.put(schema, names.toArray(new String[]{}));
        }
        return uniqueColumnNamesForSchema.get(schema);
    }

}
