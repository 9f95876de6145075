/*
 * Stand-in for the Db2 routine runner's model (com.ibm.db2z.routine.runner.model), which no registry
 * serves:
 * the routine to run or debug (schema, name, version, language, kind).
 */
package com.ibm.db2z.routine.runner.model;

public class Routine {

	private String schema;
	private String name;
	private String version;
	private Language lang;
	private RoutineType type;

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Language getLang() {
		return lang;
	}

	public void setLang(Language lang) {
		this.lang = lang;
	}

	public RoutineType getType() {
		return type;
	}

	public void setType(RoutineType type) {
		this.type = type;
	}
}
