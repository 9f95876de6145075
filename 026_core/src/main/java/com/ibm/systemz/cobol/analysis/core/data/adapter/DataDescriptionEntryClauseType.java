/*
 * Names the kinds of clause that a data description entry can carry. They serve as keys of the
 * adapter's clause map.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

 enum DataDescriptionEntryClauseType {

    REDEFINES_CLAUSE, BLANK_WHEN_ZERO_CLAUSE, EXTERNAL_CLAUSE, GLOBAL_CLAUSE, GROUP_USAGE_CLAUSE, JUSTIFIED_CLAUSE, OCCURS_CLAUSE, PICTURE_CLAUSE, SIGN_CLAUSE, SYNCHRONIZED_CLAUSE, USAGE_CLAUSE, DATA_VALUE_CLAUSE, DATE_FORMAT_CLAUSE, RENAMES_CLAUSE, CONDITION_VALUE_CLAUSE, TYPE_CLAUSE
 }
