/*
 * Holds the string properties of one history entry belonging to a tuning server and moves them to
 * and from that entry's property set. load clears the fields, then reads them if the set exists.
 * save creates the path if needed, writes every field and commits. delete removes the entry's set
 * from the histories container and commits. exists checks for the set without creating anything.
 * Setters change only the in-memory fields until save is called.
 */
package com.ibm.systemz.db2.rse.tuning.model;

import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;

import java.util.UUID;

import org.eclipse.rse.core.model.IPropertySet;

public class TuningServerHistoryModel {

	/**
	 * Name of the container under each server's set that holds history entries. PropertySetHelper
	 * uses it to build the path.
	 */
	public static final String PROPERTY_SET_KEY = "TUNING_SERVER_HISTORY";   //$NON-NLS-1$

	UUID historyId;
	UUID tuningServerId;

	private String sqlStatement;
	private String creationDate;
	private String modifiedDate;
	private String fileName;
	private String hostName;
	private String locationName;

	Db2SubSystem subSystem;

	/**
	 * The constant names become the stored property names through toString(). Renaming a constant
	 * changes the key, so values already stored under the old name would no longer be read.
	 */
	public static enum KEYS {
		sqlStatement, creationDate, modifiedDate, fileName, hostName, locationName
	};

	public TuningServerHistoryModel(Db2SubSystem subSystem, UUID tuningServerId, UUID historyId) {
		super();
		this.subSystem = subSystem;
		this.tuningServerId = tuningServerId;
		this.historyId = historyId;
	}

	@Override
	public String toString() {
		return ""; //$NON-NLS-1$

	}

	/**
	 * Fields are cleared to null, so a load that finds no stored set leaves every property null.
	 */
	public void resetProperties() {
		sqlStatement = null;
		creationDate = null;
		modifiedDate = null;
		fileName = null;
		hostName = null;
		locationName = null;
	}

	public void load() {
		// Clearing first keeps values from an earlier load or a setter out of the result when the
		// set has disappeared.
		resetProperties();

		IPropertySet historyPropertySet = PropertySetHelper.getHistoryPropertySet(subSystem, tuningServerId, historyId, false);
		if (historyPropertySet != null) {
			sqlStatement = historyPropertySet.getPropertyValue(KEYS.sqlStatement.toString());
			creationDate = historyPropertySet.getPropertyValue(KEYS.creationDate.toString());
			modifiedDate = historyPropertySet.getPropertyValue(KEYS.modifiedDate.toString());
			fileName = historyPropertySet.getPropertyValue(KEYS.fileName.toString());
			hostName = historyPropertySet.getPropertyValue(KEYS.hostName.toString());
			locationName = historyPropertySet.getPropertyValue(KEYS.locationName.toString());

		}
	}

	public void save() {
		// createIfMissing is true, so saving a new entry also creates the TUNING_SERVER, server
		// and histories levels as needed.
		IPropertySet historyPropertySet = PropertySetHelper.getHistoryPropertySet(subSystem, tuningServerId, historyId, true);

		historyPropertySet.addProperty(KEYS.sqlStatement.toString(), sqlStatement);
		historyPropertySet.addProperty(KEYS.creationDate.toString(), creationDate);
		historyPropertySet.addProperty(KEYS.modifiedDate.toString(), modifiedDate);
		historyPropertySet.addProperty(KEYS.fileName.toString(), fileName);
		historyPropertySet.addProperty(KEYS.hostName.toString(), hostName);
		historyPropertySet.addProperty(KEYS.locationName.toString(), locationName);

		// Unlike the job model, this save commits on its own.
		subSystem.commit();

	}

	/**
	 * The history's set is also the parent of its TUNING_SERVER_JOBS container, so removing it
	 * takes the history's job records out of the tree with it.
	 */
	public void delete() {
		IPropertySet historiesPropertySet = PropertySetHelper.getHistoriesPropertySet(subSystem, tuningServerId, false);
		if (historiesPropertySet != null) {
			historiesPropertySet.removePropertySet(historyId.toString());
		}
		// The commit runs even when the histories container was missing and nothing was removed.
		subSystem.commit();
	}

	public boolean exists() {
		// createIfMissing is false, so checking existence never adds levels to the tree.
		if (PropertySetHelper.getHistoryPropertySet(subSystem, tuningServerId, historyId, false) != null) {
			return true;
		}
		return false;
	}

	public String getSqlStatement() {
		return sqlStatement;
	}

	public void setSqlStatement(String sqlStatement) {
		this.sqlStatement = sqlStatement;
	}

	public String getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(String creationDate) {
		this.creationDate = creationDate;
	}

	public String getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(String modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

}
