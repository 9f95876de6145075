/*
 * Holds the tuning request settings of one SQL file as strings, and moves them between these
 * fields and the file's stored preferences through EditorHelper. loadFromFile first resets every
 * field to its default and then, if the file exists, reads each key, passing that default in.
 * saveToFile writes every field, collects the keys the writes report into one set, and notifies
 * preference listeners once at the end. The getters and setters only read and replace fields, so a
 * page can edit values between a load and a save.
 */
package com.ibm.systemz.db2.ide.preferences.model;

import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Class that backs the SQL Tuning Options Page for the editor: the special registers and
 * options sent with a tuning request, kept as persistent properties of the file.
 */
public class TuningOptions implements IPreferenceConstants {

	/**
	 * This field is package-private, and it is null when the no-argument constructor is used, in
	 * which case loadFromFile applies defaults only.
	 */
	IFile file = null;
	/**
	 * Every option is a String, even the yes/no and numeric ones, so setters accept any text
	 * without checking it.
	 */
	private String currentPath;
	private String sqlId;
	private String schema;
	private String queryNumber;
	private String optimizationHint;
	/**
	 * Defaults to the literal text false, not to an enum constant as most options after it do.
	 */
	private String reExplain;
	/**
	 * This field and those down to setProfile default to E_TUNING enum constants' toString, except
	 * the two temporal times, which default to empty text.
	 */
	private String currentDegree;
	private String currentRefreshAge;
	private String currentMaintainedTableTypes;
	private String currentQueryAcceleration;
	private String currentGetAccelArchive;
	private String getArchive;
	private String currentTemporalBusinessTime;
	private String currentTemporalSystemTime;
	private String returnAllColumnStats;
	private String returnVirtualIndexes;
	private String executeImmediately;
	private String setProfile;
	/**
	 * Empty until it is set or read from the file.
	 */
	private String jobId;

	public TuningOptions() {
		this(null);
	}

	/**
	 * The file is kept as given, and nothing is read until loadFromFile is called.
	 */
	public TuningOptions(IFile file) {
		this.file = file;
	}

	public String getCurrentPath() {
		return currentPath;
	}

	/**
	 * Stores the text as given, and nothing reaches the file until saveToFile is called.
	 */
	public void setCurrentPath(String currentPath) {
		this.currentPath = currentPath;
	}

	public String getSqlId() {
		return sqlId;
	}

	public void setSqlId(String sqlId) {
		this.sqlId = sqlId;
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getQueryNumber() {
		return queryNumber;
	}

	public void setQueryNumber(String queryNumber) {
		this.queryNumber = queryNumber;
	}

	public String getOptimizationHint() {
		return optimizationHint;
	}

	public void setOptimizationHint(String optimizationHint) {
		this.optimizationHint = optimizationHint;
	}

	public String getReExplain() {
		return reExplain;
	}

	public void setReExplain(String reExplain) {
		this.reExplain = reExplain;
	}

	public String getCurrentDegree() {
		return currentDegree;
	}

	public void setCurrentDegree(String currentDegree) {
		this.currentDegree = currentDegree;
	}

	public String getCurrentRefreshAge() {
		return currentRefreshAge;
	}

	public void setCurrentRefreshAge(String currentRefreshAge) {
		this.currentRefreshAge = currentRefreshAge;
	}

	public String getCurrentMaintainedTableTypes() {
		return currentMaintainedTableTypes;
	}

	public void setCurrentMaintainedTableTypes(String currentMaintainedTableTypes) {
		this.currentMaintainedTableTypes = currentMaintainedTableTypes;
	}

	public String getCurrentQueryAcceleration() {
		return currentQueryAcceleration;
	}

	public void setCurrentQueryAcceleration(String currentQueryAcceleration) {
		this.currentQueryAcceleration = currentQueryAcceleration;
	}

	public String getCurrentGetAccelArchive() {
		return currentGetAccelArchive;
	}

	public void setCurrentGetAccelArchive(String currentGetAccelArchive) {
		this.currentGetAccelArchive = currentGetAccelArchive;
	}

	public String getGetArchive() {
		return getArchive;
	}

	public void setGetArchive(String getArchive) {
		this.getArchive = getArchive;
	}

	public String getCurrentTemporalBusinessTime() {
		return currentTemporalBusinessTime;
	}

	public void setCurrentTemporalBusinessTime(String currentTemporalBusinessTime) {
		this.currentTemporalBusinessTime = currentTemporalBusinessTime;
	}

	public String getCurrentTemporalSystemTime() {
		return currentTemporalSystemTime;
	}

	public void setCurrentTemporalSystemTime(String currentTemporalSystemTime) {
		this.currentTemporalSystemTime = currentTemporalSystemTime;
	}

	public String getReturnAllColumnStats() {
		return returnAllColumnStats;
	}

	public void setReturnAllColumnStats(String returnAllColumnStats) {
		this.returnAllColumnStats = returnAllColumnStats;
	}

	public String getReturnVirtualIndexes() {
		return returnVirtualIndexes;
	}

	public void setReturnVirtualIndexes(String returnVirtualIndexes) {
		this.returnVirtualIndexes = returnVirtualIndexes;
	}

	public String getExecuteImmediately() {
		return executeImmediately;
	}

	public void setExecuteImmediately(String executeImmediately) {
		this.executeImmediately = executeImmediately;
	}

	public String getSetProfile() {
		return setProfile;
	}

	public void setSetProfile(String setProfile) {
		this.setProfile = setProfile;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	/**
	 * Always leaves a full set of values: defaults first, then whatever EditorHelper returns for
	 * each key when the file exists.
	 */
	public void loadFromFile() {
		// This must come first, because each read below passes the field's current value as its
		// third argument. The order makes that value the default, not something left over from
		// earlier calls.
		loadFromDefaults();
		// A null or missing file skips every read and leaves all the defaults in place.
		if (file != null && file.exists()) {
			// Each field has its own key from IPreferenceConstants, the same key that saveToFile
			// writes for it.
			currentPath = EditorHelper.getPreference(file, P_TUNING_CURRENTPATH, currentPath);
			sqlId = EditorHelper.getPreference(file, P_TUNING_SQLID, sqlId);
			schema = EditorHelper.getPreference(file, P_TUNING_SCHEMA, schema);
			queryNumber = EditorHelper.getPreference(file, P_TUNING_QUERYNUMBER, queryNumber);
			optimizationHint = EditorHelper.getPreference(file, P_TUNING_OPTIMIZATIONHINT, optimizationHint);
			reExplain = EditorHelper.getPreference(file, P_TUNING_REEXPLAIN, reExplain);
			currentDegree = EditorHelper.getPreference(file, P_TUNING_CURRENTDEGREE, currentDegree);
			currentRefreshAge = EditorHelper.getPreference(file, P_TUNING_CURRENTREFRESHAGE, currentRefreshAge);
			currentMaintainedTableTypes = EditorHelper.getPreference(file, P_TUNING_CURRENTMAINTAINEDTABLETYPES, currentMaintainedTableTypes);
			currentQueryAcceleration = EditorHelper.getPreference(file, P_TUNING_CURRENTQUERYACCELERATION, currentQueryAcceleration);
			currentGetAccelArchive = EditorHelper.getPreference(file, P_TUNING_CURRENTGETACCELARCHIVE, currentGetAccelArchive);
			getArchive = EditorHelper.getPreference(file, P_TUNING_GETARCHIVE, getArchive);
			currentTemporalBusinessTime = EditorHelper.getPreference(file, P_TUNING_CURRENTTEMPORALBUSINESSTIME, currentTemporalBusinessTime);
			currentTemporalSystemTime = EditorHelper.getPreference(file, P_TUNING_CURRENTTEMPORALSYSTEMTIME, currentTemporalSystemTime);
			returnAllColumnStats = EditorHelper.getPreference(file, P_TUNING_RETURNALLCOLUMNSTATS, returnAllColumnStats);
			returnVirtualIndexes = EditorHelper.getPreference(file, P_TUNING_RETURNVIRTUALINDEXES, returnVirtualIndexes);
			executeImmediately = EditorHelper.getPreference(file, P_TUNING_EXECUTEIMEDIATELY, executeImmediately);
			setProfile = EditorHelper.getPreference(file, P_TUNING_SETPROFILE, setProfile);
			jobId = EditorHelper.getPreference(file, P_TUNING_JOBID, jobId);
		}
	}

	/**
	 * Calls setPreference for all nineteen fields. The shared set receives whatever keys those
	 * calls add, and nothing here adds to it directly.
	 */
	public void saveToFile() {
		// One set is shared by all the calls, so listeners get a single notification covering
		// every changed key instead of one per option.
		Set<QualifiedName> modifiedPreferenceKeys = new HashSet<QualifiedName>();
		EditorHelper.setPreference(file, P_TUNING_CURRENTPATH, currentPath, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_SQLID, sqlId, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_SCHEMA, schema, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_QUERYNUMBER, queryNumber, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_OPTIMIZATIONHINT, optimizationHint, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_REEXPLAIN, reExplain, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_CURRENTDEGREE, currentDegree, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_CURRENTREFRESHAGE, currentRefreshAge, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_CURRENTMAINTAINEDTABLETYPES, currentMaintainedTableTypes, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_CURRENTQUERYACCELERATION, currentQueryAcceleration, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_CURRENTGETACCELARCHIVE, currentGetAccelArchive, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_GETARCHIVE, getArchive, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_CURRENTTEMPORALBUSINESSTIME, currentTemporalBusinessTime, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_CURRENTTEMPORALSYSTEMTIME, currentTemporalSystemTime, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_RETURNALLCOLUMNSTATS, returnAllColumnStats, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_RETURNVIRTUALINDEXES, returnVirtualIndexes, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_EXECUTEIMEDIATELY, executeImmediately, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_SETPROFILE, setProfile, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TUNING_JOBID, jobId, modifiedPreferenceKeys);

		// Runs after every write, so listeners see all the new values together. It is called even
		// when the set is empty.
		EditorHelper.notifyPreferenceListeners(file, modifiedPreferenceKeys);
	}

	/**
	 * Overwrites every field, so any values set earlier are lost, and loadFromFile relies on this
	 * before it reads.
	 */
	public void loadFromDefaults() {
		// Free-text options start as empty text rather than null.
		currentPath = "";
		sqlId = "";
		schema = "";
		queryNumber = "";
		optimizationHint = "";
		reExplain = "false";
		currentDegree = E_TUNING_CURRENTDEGREE._1.toString();
		currentRefreshAge = E_TUNING_CURRENTREFRESHAGE._0.toString();
		currentMaintainedTableTypes = E_TUNING_CURRENTMAINTAINEDTABLETYPES.SYSTEM.toString();
		currentQueryAcceleration = E_TUNING_CURRENTQUERYACCELERATION.NONE.toString();
		currentGetAccelArchive = E_TUNING_CURRENTGETACCELARCHIVE.NO.toString();
		getArchive = E_TUNING_GETARCHIVE.N.toString();
		currentTemporalBusinessTime = "";
		currentTemporalSystemTime = "";
		returnAllColumnStats = E_TUNING_RETURNALLCOLUMNSTATS.NO.toString();
		returnVirtualIndexes = E_TUNING_RETURNVIRTUALINDEXES.NO.toString();
		// This is the only yes/no option here that defaults to its YES constant.
		executeImmediately = E_TUNING_EXECUTEIMEDIATELY.YES.toString();
		setProfile = E_TUNING_SETPROFILE.NO.toString();
		// jobId is reset as well, so a job id from an earlier load does not survive.
		jobId = "";
	}

}
