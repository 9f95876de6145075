/*
 * Lists fifteen kinds of clause a data description entry may carry, from REDEFINES through
 * condition values.
 */
package com.ibm.systemz.cobol.analysis;

enum DataDescriptionEntryClauseType {
	RedefinesClause, 
	BlankWhenZeroClause, 
	ExternalClause, 
	GlobalClause, 
	GroupUsageClause, 
	JustifiedClause, 
	OccursClause, 
	PictureClause, 
	SignClause, 
	SynchronizedClause, 
	UsageClause, 
	DataValueClause, 
	DateFormatClause, 
	RenamesClause, 
	ConditionValueClause;
	
}
