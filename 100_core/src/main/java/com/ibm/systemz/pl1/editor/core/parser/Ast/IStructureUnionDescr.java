package com.ibm.systemz.pl1.editor.core.parser.Ast;

// PL/I Element Type
public interface IStructureUnionDescr extends IDescr {}
