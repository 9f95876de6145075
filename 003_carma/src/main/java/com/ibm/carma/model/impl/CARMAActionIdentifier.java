/*
 * Holds the string identifiers of predefined actions, each a zero-padded three-digit number;
 * ActionImpl.isCustom parses an identifier as an int and needs 100 or more, so every code here
 * counts as not custom.
 */
package com.ibm.carma.model.impl;

/**
 * String identifiers for pre-defined actions.
 */
public interface CARMAActionIdentifier {

	String copyright = "5724-T07 Copyright Sample Vendor 2005, 2010. ";

	/**
	 * Codes run consecutively from "000" to "024"; as strings "000" and "0" differ, though
	 * isCustom parses both to zero.
	 */
	String CONNECT_RAM = "000";
	String DISCONNECT_RAM = "001";
	String GET_RI_MEMBERS = "002";
	String GET_MEMBER_CONTENTS = "003";
	String PUT_MEMBER_CONTENTS = "004";
	String GET_ALL_MEMBER_INFO = "005";
	String GET_MEMBER_INFO = "006";
	String UPDATE_MEMBER_INFO = "007";
	String IS_MEMBER_CONTAINER = "008";
	String GET_CONTAINER_CONTENTS = "009";
	String LOCK = "010";
	String UNLOCK = "011";
	String CHECK_IN = "012";
	String CHECK_OUT = "013";
	String GET_RAM_INSTANCES = "014";
	String RESET = "015";
	String PERFORM_ACTION = "016";
	String CREATE_MEMBER = "017";
	String CREATE_CONTAINER = "018";
	String DELETE = "019";
	String COPY_TO_EXTERNAL_CONTENTS = "020";
	String COPY_FROM_EXTERNAL_CONTENTS = "021";
	String PUT_MEMBER_CONTENTS_BINARY = "022";
	String GET_MEMBER_CONTENTS_BINARY = "023";
	String GET_VERSION_LIST = "024";

}
