/*
 * Carries the choices for one DDL generation request. These are which catalog object to use
 * (identifier, location name, schema, resource name, object type and catalog row) and which kinds
 * of statements and related objects to emit. It is a plain holder with no logic or validation. The
 * booleans start false and the object fields start null until a caller sets them.
 */
package com.ibm.systemz.db2.rse.catalog.model;

import com.ibm.db2.ddl.DdlTypes;
import com.ibm.systemz.db2.rse.catalog.Row;

import java.util.UUID;

public class GenerateDdlModel {

	/**
	 * Set only by the constructor. There is no getter, so only code in this package can read it.
	 */
	UUID locationId;
	private String identifier;
	private String locationName;
	private String schema;
	private String resourceName;
	private DdlTypes.DdlObjectType ddlObjectType;

	/**
	 * Each flag is stored as given and is independent of the others. Nothing here checks
	 * combinations, such as both drop and create being false.
	 */
	private boolean generateDropStatements;
	private boolean generateCreateStatements;
	private boolean generateDatabase;
	private boolean generateForeignKeyConstraint;
	private boolean generateIndexes;
	private boolean generateTables;
	private boolean generateTableSpaces;
	private boolean generateViews;
	/**
	 * Catalog row for the selected object, held as the reference passed to setRow.
	 */
	private Row row;

	/**
	 * Only the location is fixed at construction; every other field is filled through setters.
	 */
	public GenerateDdlModel(final UUID locationId) {
		this.locationId = locationId;
	}

	public boolean getGenerateDropStatements() {
		return generateDropStatements;
	}

	public void setGenerateDropStatements(boolean generateDropStatements) {
		this.generateDropStatements = generateDropStatements;
	}

	public boolean getGenerateCreateStatements() {
		return generateCreateStatements;
	}

	public void setGenerateCreateStatements(boolean generateCreateStatements) {
		this.generateCreateStatements = generateCreateStatements;
	}

	public boolean getGenerateDatabase() {
		return generateDatabase;
	}

	public void setGenerateDatabase(boolean generateDatabase) {
		this.generateDatabase = generateDatabase;
	}

	public boolean getGenerateForeignKeyConstraint() {
		return generateForeignKeyConstraint;
	}

	public void setGenerateForeignKeyConstraint(boolean generateForeignKeyConstraint) {
		this.generateForeignKeyConstraint = generateForeignKeyConstraint;
	}

	public boolean getGenerateIndexes() {
		return generateIndexes;
	}

	public void setGenerateIndexes(boolean generateIndexes) {
		this.generateIndexes = generateIndexes;
	}

	public boolean getGenerateTables() {
		return generateTables;
	}

	public void setGenerateTables(boolean generateTables) {
		this.generateTables = generateTables;
	}

	public boolean getGenerateTableSpaces() {
		return generateTableSpaces;
	}

	public void setGenerateTableSpaces(boolean generateTableSpaces) {
		this.generateTableSpaces = generateTableSpaces;
	}

	public boolean getGenerateViews() {
		return generateViews;
	}

	public void setGenerateViews(boolean generateViews) {
		this.generateViews = generateViews;
	}

	public Row getRow() {
		return row;
	}

	public void setRow(Row row) {
		this.row = row;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourecName(String resourceName) {
		this.resourceName = resourceName;
	}

	public DdlTypes.DdlObjectType getDdlObjectType() {
		return ddlObjectType;
	}

	public void setDdlObjectType(DdlTypes.DdlObjectType ddlObjectType) {
		this.ddlObjectType = ddlObjectType;
	}

}
