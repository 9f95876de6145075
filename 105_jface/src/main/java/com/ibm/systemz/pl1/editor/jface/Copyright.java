package com.ibm.systemz.pl1.editor.jface;

public class Copyright 
{

   public static final String COPYRIGHT =
	   "Licensed Materials - Property of Northwind 5724T07 (C) Copyright Northwind Corp. 2010 All Rights Reserved. " +
	   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
	   "Schedule Contract with Northwind Corp.";
}
