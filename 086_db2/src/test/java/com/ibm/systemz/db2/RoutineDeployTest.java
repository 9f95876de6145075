package com.ibm.systemz.db2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.systemz.db2.dss.DssServicesManager;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;
import com.ibm.systemz.db2.ide.preferences.model.SpDeployOptions;

import org.junit.jupiter.api.Test;

/**
 * The routines of a source are read for deployment: a native SQL procedure and a Java
 * procedure (which gets the Java deploy options) are told apart by their language.
 */
class RoutineDeployTest {

	@Test
	void routinesOfASourceAndTheirLanguage() throws Exception {
		Db2TestSupport.subSystem();
		DssServicesManager.getInstance().start();
		ParseResponse parsed = ConnectionEnvironment.parseStatement(
				"CREATE PROCEDURE PAY.RAISE (IN PCT INTEGER) LANGUAGE SQL BEGIN UPDATE PAY.EMP SET SALARY = SALARY * PCT; END\n#\n"
						+ "CREATE PROCEDURE PAY.REPORT (IN ID CHAR(6)) LANGUAGE JAVA EXTERNAL NAME 'pay.Report.run' PARAMETER STYLE JAVA\n#",
				new ParseSettings(false, 10, "#", ParseSettings.Db2zVersion.V13));
		assertEquals(2, parsed.getRoutines().size());
		SqlRoutine sql = parsed.getRoutines().get(0);
		SqlRoutine java = parsed.getRoutines().get(1);
		assertEquals(SqlRoutineOption.LanguageValue.SQL, EditorHelper.getLanguage(sql));
		assertEquals(SqlRoutineOption.LanguageValue.JAVA, EditorHelper.getLanguage(java));
	}

	@Test
	void deployOptionsWithoutAFileHandleDuplicatesByAltering() {
		// the deploy options page reads the default duplicate handling back as an option
		SpDeployOptions options = new SpDeployOptions(null);
		options.loadFromFile();
		assertEquals(IPreferenceConstants.E_DUPLICATE_HANDLING_OPTIONS.AlterDuplicates,
				IPreferenceConstants.E_DUPLICATE_HANDLING_OPTIONS.valueOf(options.getDuplicateHandling()));
	}
}
