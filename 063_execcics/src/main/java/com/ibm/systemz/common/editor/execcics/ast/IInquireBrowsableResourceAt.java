/*
 * Lets a single node type stand in the place of all seven listed INQUIRE command interfaces at
 * once.
 */
package com.ibm.systemz.common.editor.execcics.ast;

public interface IInquireBrowsableResourceAt extends IINQUIREDB2ENTRYCommand, IINQUIREDB2TRANCommand, IINQUIREPROGRAMCommand, IINQUIRETRANCLASSCommand, IINQUIRETRANSACTIONCommand, IINQUIRETSQNAMECommand, IINQUIRETSQUEUECommand {}
