/*
 * Holds the keys and allowed values for this plugin's settings, in two key forms: plain String
 * keys, and Eclipse QualifiedName keys that all use the qualifier com.ibm.systemz.db2 with a
 * dotted local name grouped by feature (runsql, tuning, deploy). The nested enums list the fixed
 * choices for several settings, and each constant's name() is its identifier text exactly as
 * written. The interface declares no methods, so code uses it only to reach these constants. Saved
 * values are found only by the exact key text, so renaming a key string makes values stored under
 * the old text unreachable.
 */
package com.ibm.systemz.db2.ide.preferences;

import org.eclipse.core.runtime.QualifiedName;

/**
 * Interface fields are implicitly public static final and nested enums are implicitly static, so
 * the explicit modifiers below add nothing.
 */
public interface IPreferenceConstants {

	/**
	 * Legal notice text kept as a constant; it is not a setting key.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2021 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * From here to P_MAXHEAPSIZE the keys share one dotted prefix and differ only in their last
	 * segments, so two keys must never end in the same segment.
	 */
	public static final String P_CONNECTIONKEEPALIVE = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.connectionKeepAlive";
	public static final String P_DEBUGGERSESSIONMANAGERPORT = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.debugger.sessionManagerPort";
	public static final String P_DEPENDENCIES = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.dependencies";
	public static final String P_MAXNUMBEROFROWSRETURNED = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxNumberOfRowsReturned";
	public static final String P_DB2SQLSERVICEPORT = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.port";
	public static final String P_DEBUGLOGLEVEL = "com.ibm.systemz.db2.db2forzosdeveloperextension.debug.logLevel";
	public static final String P_MAXPROBLEMS = "com.ibm.systemz.db2.db2forzosdeveloperextension.maxNumberOfProblems";
	public static final String P_TRACESERVER = "com.ibm.systemz.db2.db2forzosdeveloperextension.trace.server";
	public static final String P_MIGRATION_CURRENT = "com.ibm.systemz.db2.db2forzosdeveloperextension.migration.current";
	public static final String P_DRIVERPATH = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.driverpath";
	public static final String P_LICENSEPATH = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.licensepath";
	public static final String P_MAXHEAPSIZE = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.maxHeapSize";
	/**
	 * Unlike the keys above, this text does not begin with com.ibm.systemz.db2, so a lookup or
	 * filter by that prefix will not match it.
	 */
	public static final String P_CHARACTERCONVERSION = "db2forzosdeveloperextension.db2sqlservice.characterConversion";
	
	/**
	 * Ends with a dot and is named as a prefix, so a full key is formed by appending a suffix to
	 * it rather than using it alone.
	 */
	public static final String P_IGNORE_HOSTNAME_VERIFICATION_PREFIX = "com.ibm.systemz.db2ignore.hostname.verification.";

	/**
	 * Determines whether the results console is enabled.
	 */
	public final static String P_RESULTS_CONSOLE_ENABLE = "com.ibm.systemz.db2.results.console.enable";

	/*
	 * word-wrap or not
	 */
	public final static String P_RESULTS_CONSOLE_WORDWRAP = "com.ibm.systemz.db2.results.console.wordwrap";

	/*
	 * multi-line output or not
	 */
	public final static String P_RESULTS_CONSOLE_MULTILINE = "com.ibm.systemz.db2.results.console.multiline";
	
	/*
	 * Plugin Preferences for Run SQL
	 */
	public static final QualifiedName P_ACTIVE_CONNECTION_ID = new QualifiedName("com.ibm.systemz.db2","runsql.connection.active"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * From here through P_OVERRIDE_RUN_SQL the local names start with runsql., which keeps them
	 * apart from the tuning. and deploy. keys that share the same qualifier.
	 */
	public static final QualifiedName P_CONNECTION_OPTIONS = new QualifiedName("com.ibm.systemz.db2","runsql.connection.options"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Two choices, so ordinal() is 0 for UseExistingConnection and 1 for UseNewConnection;
	 * reordering the constants changes those ordinals.
	 */
	public static enum E_CONNECTION_OPTIONS {UseExistingConnection,UseNewConnection};
	
	public static final QualifiedName P_ON_SUCCESS_OPTIONS = new QualifiedName("com.ibm.systemz.db2","runsql.success.options"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Three choices; name() returns the mixed-case text as written, for example CommitOnComplete.
	 */
	public static enum E_ON_SUCCESS_OPTIONS {CommitOnEachStmt,CommitOnComplete,RollBackOnComplete};
	
	public static final QualifiedName P_ON_ERROR_OPTIONS = new QualifiedName("com.ibm.systemz.db2","runsql.error.options"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Three choices, ordered OnErrContinue (ordinal 0), OnErrStop (1) and OnErrStopRollback (2).
	 */
	public static enum E_ON_ERROR_OPTIONS {OnErrContinue,OnErrStop,OnErrStopRollback};
	
	//@see also P_CURRENT_PATH below
	public static final QualifiedName P_CURRENT_SCHEMA = new QualifiedName("com.ibm.systemz.db2","runsql.current.schema"); //$NON-NLS-1$ //$NON-NLS-2$
	
	//@see also P_CURRENT_SCHEMA above
	public static final QualifiedName P_CURRENT_PATH = new QualifiedName("com.ibm.systemz.db2","runsql.current.path"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * The local name runsql.terminator.char is separate from every other key, so this value is
	 * read and changed independently of the schema and path keys above.
	 */
	public static final QualifiedName P_TERMINATOR_CHAR = new QualifiedName("com.ibm.systemz.db2","runsql.terminator.char"); //$NON-NLS-1$ //$NON-NLS-2$
	
	//-- true if registers should be forced to uppercase
	public static final QualifiedName P_FORCE_REGISTERS_UPPERCASE = new QualifiedName("com.ibm.systemz.db2","runsql.force.registers.to.uppercase"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * Shares the qualifier com.ibm.systemz.db2 with the other run-SQL keys; only its local name,
	 * runsql.override.resource, tells it apart.
	 */
	public static final QualifiedName P_OVERRIDE_RUN_SQL = new QualifiedName("com.ibm.systemz.db2","runsql.override.resource"); //$NON-NLS-1$ //$NON-NLS-2$
	
	
	/*
	 * Preferences for the SQL editor
	 */
	
	// char width of indent
	public static final String P_INDENT_WIDTH = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.indent"; //$NON-NLS-1$
	
	// true if tabs should be used for indentation
	public static final String P_USE_INDENT_TAB = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.tabindent"; //$NON-NLS-1$
	
	// true if SQL keywords are best converted to upper case
	public static final String P_UPPERCASE = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.uppercase"; //$NON-NLS-1$
	
	// Number of lines to display in between queries when running multiple queries
	public static final String P_LINES_BETWEEN_QUERIES = "com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.linesbetweenqueries"; //$NON-NLS-1$
	
	/*
	 * Preferences for tuning
	 */
	public static enum E_TUNING_SETPROFILE {NO,YES};
	/**
	 * Each E_TUNING enum shares its suffix with one P_TUNING key below, for example
	 * E_TUNING_RETURNVIRTUALINDEXES and P_TUNING_RETURNVIRTUALINDEXES.
	 */
	public static enum E_TUNING_RETURNVIRTUALINDEXES {NO,YES};
	public static enum E_TUNING_RETURNALLCOLUMNSTATS {NO,YES};
	/**
	 * Unlike the NO/YES enums around it, this one uses single letters, so name() yields N or Y.
	 */
	public static enum E_TUNING_GETARCHIVE {N,Y};
	public static enum E_TUNING_EXECUTEIMEDIATELY {NO,YES};
	/**
	 * A Java identifier cannot begin with a digit, so the numeric choices carry a leading
	 * underscore and name() returns it, for example _0; ANY has none.
	 */
	public static enum E_TUNING_CURRENTREFRESHAGE {_0,_99999999999999,ANY};
	/**
	 * ENABLE_WITH_FALLBACK is written with underscores, and name() returns it in that form.
	 */
	public static enum E_TUNING_CURRENTQUERYACCELERATION {ALL,ELIGIBLE,ENABLE,ENABLE_WITH_FALLBACK,NONE};
	public static enum E_TUNING_CURRENTMAINTAINEDTABLETYPES {ALL,NONE,SYSTEM,USER};
	public static enum E_TUNING_CURRENTGETACCELARCHIVE {NO,YES};
	/**
	 * As with the refresh-age enum, the numeric choice is written _1 because identifiers cannot
	 * start with a digit.
	 */
	public static enum E_TUNING_CURRENTDEGREE {_1,ANY};
	
	/**
	 * The local names here start with tuning., so P_TUNING_CURRENTPATH is a different key from the
	 * run-SQL P_CURRENT_PATH and holds its own value.
	 */
	public static final QualifiedName P_TUNING_SQLID = new QualifiedName("com.ibm.systemz.db2", "tuning.sqlid"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_SCHEMA = new QualifiedName("com.ibm.systemz.db2", "tuning.schema"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_CURRENTPATH = new QualifiedName("com.ibm.systemz.db2", "tuning.current.path"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_REEXPLAIN = new QualifiedName("com.ibm.systemz.db2", "tuning.reexplain"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_QUERYNUMBER = new QualifiedName("com.ibm.systemz.db2", "tuning.querynumber"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Ten of the P_TUNING keys in this group have an E_TUNING enum of the same suffix, as this one
	 * pairs with E_TUNING_CURRENTDEGREE; the other nine, such as P_TUNING_SQLID and
	 * P_TUNING_JOBID, have none.
	 */
	public static final QualifiedName P_TUNING_CURRENTDEGREE = new QualifiedName("com.ibm.systemz.db2", "tuning.current.degree"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_CURRENTREFRESHAGE = new QualifiedName("com.ibm.systemz.db2", "tuning.current.refresh.age"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_CURRENTMAINTAINEDTABLETYPES = new QualifiedName("com.ibm.systemz.db2", "tuning.current.maintained.table.types"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_CURRENTQUERYACCELERATION = new QualifiedName("com.ibm.systemz.db2", "tuning.current.query.acceleration"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_OPTIMIZATIONHINT = new QualifiedName("com.ibm.systemz.db2", "tuning.optimization.hint"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_CURRENTGETACCELARCHIVE = new QualifiedName("com.ibm.systemz.db2", "tuning.current.get.accel.archive"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_GETARCHIVE = new QualifiedName("com.ibm.systemz.db2", "tuning.get.archive"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_CURRENTTEMPORALBUSINESSTIME = new QualifiedName("com.ibm.systemz.db2", "tuning.current.temporal.business.time"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_CURRENTTEMPORALSYSTEMTIME = new QualifiedName("com.ibm.systemz.db2", "tuning.current.temporal.system.time"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_RETURNALLCOLUMNSTATS = new QualifiedName("com.ibm.systemz.db2", "tuning.return.all.column.stats"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_RETURNVIRTUALINDEXES = new QualifiedName("com.ibm.systemz.db2", "tuning.return.virtual.indexes"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_JOBID = new QualifiedName("com.ibm.systemz.db2", "tuning.job.id"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Its suffix is spelled EXECUTEIMEDIATELY, matching E_TUNING_EXECUTEIMEDIATELY, and the local
	 * name is tuning.execute.immediately.
	 */
	public static final QualifiedName P_TUNING_EXECUTEIMEDIATELY = new QualifiedName("com.ibm.systemz.db2", "tuning.execute.immediately"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TUNING_SETPROFILE = new QualifiedName("com.ibm.systemz.db2", "tuning.set.profile"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/*
	 * Preferences for deployment / stored procedure deployment
	 */
	public static enum E_DUPLICATE_HANDLING_OPTIONS {AlterDuplicates,DropDuplicates,TreatAsErrors};
	
	/**
	 * These local names start with deploy.spsql.; P_DUPLICATE_HANDLING shares its suffix with
	 * E_DUPLICATE_HANDLING_OPTIONS above.
	 */
	public static final QualifiedName P_DB2_CONNECTION = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.db2.connection"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_TARGET_SCHEMA = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.target.schema"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_BUILD_OWNER = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.build.owner"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEFAULT_PATH = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.default.path"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * E_DUPLICATE_HANDLING_OPTIONS has three constants: AlterDuplicates (ordinal 0),
	 * DropDuplicates (1) and TreatAsErrors (2).
	 */
	public static final QualifiedName P_DUPLICATE_HANDLING = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.duplicate.handling"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_ACTIVATE_DEPLOYED_VERSION = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.activate.deployed.version"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_ENABLE_DEBUGGING = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.enable.debugging"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_WLM_ENVIRONMENT = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.wlm.environment"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_ASU_TIME_LIMIT = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.asu.time.limit"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_ADDITIONAL_ROUTINE_OPTIONS = new QualifiedName("com.ibm.systemz.db2", "deploy.spsql.additional.routine.options"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/*
	 * Additional compile options for deployment
	 */
	public static final QualifiedName P_PRECOMPILE_OPTIONS = new QualifiedName("com.ibm.systemz.db2", "deploy.external.precompile.options"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * This group's local names start with deploy.external.; each option kind gets its own key, so
	 * the values are kept separately.
	 */
	public static final QualifiedName P_PRELINK_OPTIONS = new QualifiedName("com.ibm.systemz.db2", "deploy.external.prelink.options"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_BIND_OPTIONS = new QualifiedName("com.ibm.systemz.db2", "deploy.external.bind.options"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_COMPILE_OPTIONS = new QualifiedName("com.ibm.systemz.db2", "deploy.external.compile.options"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_LINK_OPTIONS = new QualifiedName("com.ibm.systemz.db2", "deploy.external.link.options"); //$NON-NLS-1$ //$NON-NLS-2$

	/*
	 * Install JAR for Java Stored Procedures.
	 */
	public static final QualifiedName P_DEPLOY_JAVA_FILEPATH = new QualifiedName("com.ibm.systemz.db2", "deploy.java.filepath"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * These local names start with deploy.java., and the three JAR keys after this one share
	 * deploy.java.jar. in their local names.
	 */
	public static final QualifiedName P_DEPLOY_JAVA_JAR_COUNT = new QualifiedName("com.ibm.systemz.db2", "deploy.java.jar.count"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEPLOY_JAVA_JAR_FILEPATH = new QualifiedName("com.ibm.systemz.db2", "deploy.java.jar.filepath"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEPLOY_JAVA_JAR_ID = new QualifiedName("com.ibm.systemz.db2", "deploy.java.jar.jarid"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEPLOY_JAVA_JAR_UPLOAD = new QualifiedName("com.ibm.systemz.db2", "deploy.java.jar.upload"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEPLOY_JAVA_JRE_COMPAT = new QualifiedName("com.ibm.systemz.db2", "deploy.java.jre.compatibility"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEPLOY_JAVA_UPLOAD_SOURCE = new QualifiedName("com.ibm.systemz.db2", "deploy.java.source.upload"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEPLOY_JAVA_REFRESH_WLM = new QualifiedName("com.ibm.systemz.db2", "deploy.java.wlm.refresh"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * A plain String rather than a key; its name marks it as the default paired with
	 * P_DEPLOY_JAVA_JRE_COMPAT.
	 */
	public static final String C_DEPLOY_JAVA_JRE_COMPAT_DEFAULT = "1.8"; //$NON-NLS-1$
	
	/*
	 * Preference for COBOL/PL1 client-side deployment
	 */
	public static final QualifiedName P_DEPLOY_COBOLPLI_MVS_SYSTEM = new QualifiedName("com.ibm.systemz.db2", "deploy.cobolpli.mvs.system.name"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The MVS system, data set and member keys, with the schema key below, all start their local
	 * names with deploy.cobolpli.
	 */
	public static final QualifiedName P_DEPLOY_COBOLPLI_MVS_DATASET = new QualifiedName("com.ibm.systemz.db2", "deploy.cobolpli.mvs.dataset.name"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEPLOY_COBOLPLI_MVS_MEMBER = new QualifiedName("com.ibm.systemz.db2", "deploy.cobolpli.mvs.member.name"); //$NON-NLS-1$ //$NON-NLS-2$
	public static final QualifiedName P_DEPLOY_COBOLPLI_SCHEMA = new QualifiedName("com.ibm.systemz.db2", "deploy.cobolpli.target.schema"); //$NON-NLS-1$ //$NON-NLS-2$
	
	/* 
	 * Logging, tracing and character conversion values
	 */
	
	public static enum E_DEBUGLOGLEVELS {trace, debug, info, warn, error, off};
	/**
	 * The lowercase constants make name() return lowercase text; E_DEBUGLOGLEVELS runs from trace
	 * (ordinal 0) to off (5).
	 */
	public static enum E_TRACESERVER {off, messages, verbose};
	
	/**
	 * Two choices, replace (ordinal 0) and report (1), and name() returns them in lowercase.
	 */
	public static enum E_CHARACTERCONVERSION {replace, report};
	
}
