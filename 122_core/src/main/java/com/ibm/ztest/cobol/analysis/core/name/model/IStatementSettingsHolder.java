package com.ibm.ztest.cobol.analysis.core.name.model;

import java.util.List;

/**
 * Holds and returns statement settings for a program. 
 */
public interface IStatementSettingsHolder {

	/**
	 * @return a list of EXEC CICS statements.
	 */
	public List<CicsStatementSetting> getCicsStatementSettingList();
	
	/**
	 * @return a list of CALL statements.
	 */
	public List<CallSetting> getCallSettingList();

	/**
	 * @return a list of EXEC DLI statements.
	 */
	public List<DliCallSetting> getDliCallSettingList();
}
