/*
 * Marks whether the iterator reads ordinary tokens or compiler-control statement tokens.
 */
package com.ibm.systemz.cobol.formatter.parse;

enum TokenZone {

	NORMAL, CCSTMT

}
