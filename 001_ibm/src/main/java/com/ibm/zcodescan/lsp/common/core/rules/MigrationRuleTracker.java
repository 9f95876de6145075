/*
 * Keeps a growing set of rule IDs recorded through addRule and queried with hasRule, alongside a
 * fixed set of ten rule IDs named by constants. The two sets are separate: hasRule looks only at
 * the recorded IDs, never at AFFECTED.
 */
package com.ibm.zcodescan.lsp.common.core.rules;

import java.util.HashSet;
import java.util.Set;

/**
 * Maintains the set of rule IDs that use the old {@code cleanCodeAttribute}
 * field.
 *
 */
public final class MigrationRuleTracker {
	
	/**
	 * Static and shared by every caller in the JVM. IDs are never removed, and adding the same ID
	 * twice leaves a single entry.
	 */
	private static final Set<String> RULES_USING_OLD_FIELD = new HashSet<>();

	private MigrationRuleTracker() {
		// prevent instantiation
	}

	public static void addRule(String ruleId) {
		RULES_USING_OLD_FIELD.add(ruleId);
	}

	public static boolean hasRule(String ruleId) {
		return RULES_USING_OLD_FIELD.contains(ruleId);
	}

	/**
	 * Set.of below rejects duplicates and nulls when the class is initialized, so each constant
	 * here must be a distinct, non-null ID.
	 */
	public static final String NESTED_IF_LIMIT_RULE = "zcodescan.cobol.rules.NestedIfLimitRule";
	public static final String FILENAME_CONVENTION_RULE = "zcodescan.cobol.rules.FileNameConventionRule";
	public static final String PROCEDURE_RULE = "zcodescan.cobol.rules.ProcedureRule";
	public static final String COPYBOOK_RULE = "zcodescan.cobol.rules.CopybookRule";
	public static final String RESTRICTED_ROUTINE_RULE = "zcodescan.cobol.rules.RestrictedRoutineRule";
	public static final String INLINE_PERFORM_LINE_LIMIT_RULE = "zcodescan.cobol.rules.InlinePerformLineLimitRule";
	public static final String SECTION_COMMENT_RULE = "zcodescan.cobol.rules.SectionCommentRule";
	public static final String PARAGRAPH_COMMENT_RULE = "zcodescan.cobol.rules.ParagraphCommentRule";
	public static final String STATIC_CALL_NAME_RULE = "zcodescan.cobol.rules.StaticCallNameRule";
	public static final String CONDITION_NAME_PREFIX_RULE = "zcodescan.cobol.rules.ConditionNamePrefixRule";

	/**
	 * Rule IDs affected by the cleanCodeAttribute migration.
	 */
	public static final Set<String> AFFECTED = Set.of(
				NESTED_IF_LIMIT_RULE,
				FILENAME_CONVENTION_RULE,
				PROCEDURE_RULE,
				COPYBOOK_RULE,
				RESTRICTED_ROUTINE_RULE,
				INLINE_PERFORM_LINE_LIMIT_RULE,
				SECTION_COMMENT_RULE,
				PARAGRAPH_COMMENT_RULE,
				STATIC_CALL_NAME_RULE,
				CONDITION_NAME_PREFIX_RULE				
			);

}
