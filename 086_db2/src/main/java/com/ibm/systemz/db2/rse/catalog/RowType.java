/*
 * Describes one kind of catalog row and supplies what the UI needs to show it. A row kind is
 * resolved once, in the constructor, from a string object path into a CataNaviObjectType; every
 * other method switches on that value or on its root and sub types. A static table keyed by object
 * type holds each kind's icon key and display names. The other methods pick which row column holds
 * the name or subtype, build row labels, and build child object paths in the same string form the
 * constructor parses, so a child path can be fed back in as a new RowType. They also trim property
 * descriptors and flag the kinds that take part in dependency or reference views.
 */
package com.ibm.systemz.db2.rse.catalog;

import com.ibm.db2.catanavi.CataNaviTypes;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviObjectType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviSubType;
import com.ibm.db2.catanavi.Filter;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Instances hold no state beyond the resolved object type, so two RowTypes built from paths with
 * the same root and subtype behave identically whatever identifier sits in the middle of the path.
 */
public class RowType {

	/**
	 * Set only by the constructor and never reassigned here; it is public, so outside code can
	 * still replace it, and every lookup in this class then follows the new value.
	 */
	public CataNaviObjectType cataNaviType;
	// Per object type: icon path, singular type name, plural type name
	public static Map<CataNaviObjectType, String[]> typeProperties = new HashMap<CataNaviTypes.CataNaviObjectType, String[]>();
	
	static {
		// The array layout is fixed by position: getImageDescriptor reads index 0, getTypeName
		// index 1 and getTypeNamePlural index 2, so every entry must keep exactly three elements
		// in that order. Any object type not put here makes all three getters return null rather
		// than fail.
		typeProperties.put(CataNaviObjectType.STOGROUP_LIST, new String[] { "icons/catalog/storage_group.png",  //$NON-NLS-1$
																			Messages.RowType_storageGroup, 
																			Messages.RowType_storageGroups });
		// Properties nodes reuse one message for both singular and plural, so getTypeName and
		// getTypeNamePlural return the same text for every *_PROPERTIES kind.
		typeProperties.put(CataNaviObjectType.STOGROUP_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																				  Messages.RowType_properties,
																				  Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.STOGROUP_DATABASES, new String[] { "icons/catalog/database.png", //$NON-NLS-1$
																				 Messages.RowType_database, 
																				 Messages.RowType_databases });
		typeProperties.put(CataNaviObjectType.STOGROUP_TABLESPACES, new String[] { "icons/catalog/tablespace.png", //$NON-NLS-1$
																		           Messages.RowType_tablespace, 
																		           Messages.RowType_tablespaces });
		typeProperties.put(CataNaviObjectType.STOGROUP_INDEXES, new String[] { "icons/catalog/index.png", //$NON-NLS-1$
																		       Messages.RowType_index, 
																		       Messages.RowType_indexes });
		
		typeProperties.put(CataNaviObjectType.DATABASE_LIST, new String[] { "icons/catalog/database.png", //$NON-NLS-1$
																			Messages.RowType_database,
																			Messages.RowType_databases });
		typeProperties.put(CataNaviObjectType.DATABASE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																				  Messages.RowType_properties,
																				  Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.DATABASE_TABLESPACES, new String[] { "icons/catalog/tablespace.png", //$NON-NLS-1$
																				   Messages.RowType_tablespace, 
																				   Messages.RowType_tablespaces });
		typeProperties.put(CataNaviObjectType.DATABASE_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
			                                                                  Messages.RowType_table, 
			                                                                  Messages.RowType_tables });
		typeProperties.put(CataNaviObjectType.DATABASE_INDEXES, new String[] { "icons/catalog/index.png", //$NON-NLS-1$
			                                                                   Messages.RowType_index, 
			                                                                   Messages.RowType_indexes });
		typeProperties.put(CataNaviObjectType.DATABASE_VIEWS, new String[] { "icons/catalog/view.png", //$NON-NLS-1$
				                                                             Messages.RowType_view, 
				                                                             Messages.RowType_views });
		
		typeProperties.put(CataNaviObjectType.SCHEMA_LIST, new String[] { "icons/catalog/schema.png", //$NON-NLS-1$
				                                                          Messages.RowType_schema,
				                                                          Messages.RowType_schemas });
		typeProperties.put(CataNaviObjectType.SCHEMA_PROPERTIES, new String[] { "icons/catalog/properties.png",  //$NON-NLS-1$
				                                                                Messages.RowType_properties,
				                                                                Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.SCHEMA_DISTINCT_TYPES, new String[] { "icons/catalog/user_defined_type.png", //$NON-NLS-1$
				                                                                    Messages.RowType_userDefinedType,
				                                                                    Messages.RowType_userDefinedTypes });
		typeProperties.put(CataNaviObjectType.SCHEMA_ARRAY_TYPES, new String[] { "icons/catalog/user_defined_array.png", //$NON-NLS-1$
																				 Messages.RowType_userDefinedArray,
																				 Messages.RowType_userDefinedArrays });
		typeProperties.put(CataNaviObjectType.SCHEMA_GLOBAL_VARIABLES, new String[] { "icons/catalog/global_variable.png", //$NON-NLS-1$
																					  Messages.RowType_variable,
																					  Messages.RowType_variables });
		typeProperties.put(CataNaviObjectType.SCHEMA_INDEXES, new String[] { "icons/catalog/index.png", //$NON-NLS-1$
					                                                         Messages.RowType_index, 
					                                                         Messages.RowType_indexes });
		typeProperties.put(CataNaviObjectType.SCHEMA_JARS, new String[] { "icons/catalog/jar.png", //$NON-NLS-1$
												                          Messages.RowType_javaArchive, 
												                          Messages.RowType_javaArchives });
		typeProperties.put(CataNaviObjectType.SCHEMA_MASKS, new String[] { "icons/catalog/mask.png", //$NON-NLS-1$
														                   Messages.RowType_mask, 
														                   Messages.RowType_masks });
		typeProperties.put(CataNaviObjectType.SCHEMA_PERMISSIONS, new String[] { "icons/catalog/permission.png", //$NON-NLS-1$
																				 Messages.RowType_permission, 
																				 Messages.RowType_permissions });
		typeProperties.put(CataNaviObjectType.SCHEMA_SEQUENCES, new String[] { "icons/catalog/sequence.png", //$NON-NLS-1$
																			   Messages.RowType_sequence, 
																			   Messages.RowType_sequences });
		typeProperties.put(CataNaviObjectType.SCHEMA_STORED_PROCEDURES, new String[] { "icons/catalog/stored_procedure.png", //$NON-NLS-1$
																	 				   Messages.RowType_storedProcedure, 
																				       Messages.RowType_storedProcedures });
		typeProperties.put(CataNaviObjectType.SCHEMA_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
				                                                            Messages.RowType_table, 
				                                                            Messages.RowType_tables });
		typeProperties.put(CataNaviObjectType.SCHEMA_TRIGGERS, new String[] { "icons/catalog/trigger.png", //$NON-NLS-1$
				                                                              Messages.RowType_trigger, 
				                                                              Messages.RowType_triggers });
		typeProperties.put(CataNaviObjectType.SCHEMA_USER_DEFINED_FUNCTIONS, new String[] { "icons/catalog/function.png", //$NON-NLS-1$
				                                                                            Messages.RowType_function, 
				                                                                            Messages.RowType_functions });
		typeProperties.put(CataNaviObjectType.SCHEMA_VIEWS, new String[] { "icons/catalog/view.png", //$NON-NLS-1$
				                                                           Messages.RowType_view, 
				                                                           Messages.RowType_views });
		
		// Table lists, table-like children of packages, views, sequences and user-defined types
		// all share table.png. Only their names tell the temporal, temporary and materialized
		// variants apart.
		typeProperties.put(CataNaviObjectType.TABLE_LIST, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
			                                                             Messages.RowType_table,
			                                                             Messages.RowType_tables });
		typeProperties.put(CataNaviObjectType.TABLE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																				 Messages.RowType_properties,
																				 Messages.RowType_properties });
		// Data rows have no icon
		typeProperties.put(CataNaviObjectType.TABLE_DATA, new String[] { null,
																		 Messages.RowType_data,
																		 Messages.RowType_dataPlural });
		typeProperties.put(CataNaviObjectType.TABLE_COLUMNS, new String[] { "icons/catalog/column.png", //$NON-NLS-1$
																			Messages.RowType_column,
																			Messages.RowType_columns });
		typeProperties.put(CataNaviObjectType.TABLE_CONSTRAINTS, new String[] { "icons/catalog/constraint.png", //$NON-NLS-1$
																				Messages.RowType_constraint,
																				Messages.RowType_constraints });
		typeProperties.put(CataNaviObjectType.TABLE_INDEXES, new String[] { "icons/catalog/index.png", //$NON-NLS-1$
																			Messages.RowType_index,
																			Messages.RowType_indexes });
		
		typeProperties.put(CataNaviObjectType.INDEX_LIST, new String[] { "icons/catalog/index.png", //$NON-NLS-1$
		                                                                 Messages.RowType_index,
		                                                                 Messages.RowType_indexes });
		typeProperties.put(CataNaviObjectType.INDEX_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																			   Messages.RowType_properties,
																			   Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.INDEX_COLUMNS, new String[] { "icons/catalog/column.png", //$NON-NLS-1$
																			Messages.RowType_column,
																			Messages.RowType_columns });
		
		typeProperties.put(CataNaviObjectType.PACKAGE_LIST, new String[] { "icons/catalog/package.png", //$NON-NLS-1$
                                                                           Messages.RowType_package,
                                                                           Messages.RowType_packages });
		typeProperties.put(CataNaviObjectType.PACKAGE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																				 Messages.RowType_properties,
																				 Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.PACKAGE_APPLICATION_PERIOD_TEMPORAL_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
																				   	   	   	 Messages.RowType_applicationTemporalTable,
																				   	   	   	 Messages.RowType_applicationTemporalTables });
		typeProperties.put(CataNaviObjectType.PACKAGE_GLOBAL_TEMPORARY_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
				   	   	  	  	  	  	 	 Messages.RowType_temporaryTable,
				   	   	  	  	  	  	 	 Messages.RowType_temporaryTables });
		typeProperties.put(CataNaviObjectType.PACKAGE_GLOBAL_VARIABLES, new String[] { "icons/catalog/global_variable.png", //$NON-NLS-1$
																					   Messages.RowType_variable,
																					   Messages.RowType_variables });
		typeProperties.put(CataNaviObjectType.PACKAGE_INDEXES, new String[] { "icons/catalog/index.png", //$NON-NLS-1$
																			  Messages.RowType_index,
																			  Messages.RowType_indexes });
		typeProperties.put(CataNaviObjectType.PACKAGE_MATERIALIZED_QUERY_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
				  	                                                                            Messages.RowType_materializedTable,
				  	                                                                            Messages.RowType_materializedTables });
		typeProperties.put(CataNaviObjectType.PACKAGE_SEQUENCES, new String[] { "icons/catalog/sequence.png", //$NON-NLS-1$
																			    Messages.RowType_sequence,
																			    Messages.RowType_sequences });
		typeProperties.put(CataNaviObjectType.PACKAGE_STATEMENTS, new String[] { "icons/catalog/package_statement.png", //$NON-NLS-1$
																			     Messages.RowType_statement,
																			     Messages.RowType_statements});
		typeProperties.put(CataNaviObjectType.PACKAGE_STORED_PROCEDURES, new String[] { "icons/catalog/stored_procedure.png", //$NON-NLS-1$
																						Messages.RowType_storedProcedure,
																						Messages.RowType_storedProcedures });
		typeProperties.put(CataNaviObjectType.PACKAGE_SYSTEM_PERIOD_TEMPORAL_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
				                                                                           Messages.RowType_systemTemporalTable,
				                                                                           Messages.RowType_systemTemporalTables });
		typeProperties.put(CataNaviObjectType.PACKAGE_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
																			Messages.RowType_table,
																			Messages.RowType_tables });
		typeProperties.put(CataNaviObjectType.PACKAGE_TABLESPACES, new String[] { "icons/catalog/tablespace.png", //$NON-NLS-1$
																	            Messages.RowType_tablespace, 
																	            Messages.RowType_tablespaces });
		typeProperties.put(CataNaviObjectType.PACKAGE_TRIGGERS, new String[] { "icons/catalog/trigger.png", //$NON-NLS-1$
				                                                              Messages.RowType_trigger, 
				                                                              Messages.RowType_triggers });
		typeProperties.put(CataNaviObjectType.PACKAGE_USER_DEFINED_FUNCTIONS, new String[] { "icons/catalog/function.png", //$NON-NLS-1$
																							Messages.RowType_function,
																							Messages.RowType_functions });
		typeProperties.put(CataNaviObjectType.PACKAGE_USER_DEFINED_TYPES, new String[] { "icons/catalog/user_defined_type.png", //$NON-NLS-1$
				                                                                         Messages.RowType_userDefinedType,
				                                                                         Messages.RowType_userDefinedTypes });
		typeProperties.put(CataNaviObjectType.PACKAGE_VIEWS, new String[] { "icons/catalog/view.png", //$NON-NLS-1$
																			 Messages.RowType_view,
																			 Messages.RowType_views });
		
		typeProperties.put(CataNaviObjectType.PLAN_LIST, new String[] { "icons/catalog/plan.png", //$NON-NLS-1$
	                                                                    Messages.RowType_plan,
	                                                                    Messages.RowType_plans });
		typeProperties.put(CataNaviObjectType.PLAN_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																			  Messages.RowType_properties,
																			  Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.PLAN_PACKAGES, new String[] { "icons/catalog/package.png", //$NON-NLS-1$
																			Messages.RowType_package,
																			Messages.RowType_packages });
		
		typeProperties.put(CataNaviObjectType.STORED_PROCEDURE_LIST, new String[] { "icons/catalog/stored_procedure.png", //$NON-NLS-1$
																					Messages.RowType_storedProcedure,
																					Messages.RowType_storedProcedures });
		typeProperties.put(CataNaviObjectType.STORED_PROCEDURE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																						   Messages.RowType_properties,
																						   Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.STORED_PROCEDURE_PACKAGES, new String[] { "icons/catalog/package.png", //$NON-NLS-1$
				                                                                        Messages.RowType_package,
				                                                                        Messages.RowType_packages });
		typeProperties.put(CataNaviObjectType.STORED_PROCEDURE_PARAMETERS, new String[] { "icons/catalog/stored_procedure_param.png", //$NON-NLS-1$
																			              Messages.RowType_parameter,
																			              Messages.RowType_parameters });
		// DDL entries, like properties entries, repeat one message as singular and plural because
		// a routine or view has a single DDL node.
		typeProperties.put(CataNaviObjectType.STORED_PROCEDURE_DDL, new String[] { "icons/catalog/ddl.png", //$NON-NLS-1$
																			       Messages.RowType_ddl,
																			       Messages.RowType_ddl });
		typeProperties.put(CataNaviObjectType.STORED_PROCEDURE_JARS, new String[] { "icons/catalog/jar.png", //$NON-NLS-1$
																					Messages.RowType_javaArchive,
																					Messages.RowType_javaArchives });
		// This icon key lies outside the icons/catalog folder used by the other entries, so the
		// image registry must hold it under that exact path for the lookup to find it.
		typeProperties.put(CataNaviObjectType.STORED_PROCEDURE_JAVA_SOURCE, new String[] { "icons/file_obj.png", //$NON-NLS-1$
																			  			   Messages.RowType_javaSource,
																			  			   Messages.RowType_javaSource });
		
		typeProperties.put(CataNaviObjectType.VIEW_LIST, new String[] { "icons/catalog/view.png", //$NON-NLS-1$
                                                                        Messages.RowType_view,
                                                                        Messages.RowType_views });
		typeProperties.put(CataNaviObjectType.VIEW_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
					                                                          Messages.RowType_properties,
					                                                          Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.VIEW_COLUMNS, new String[] { "icons/catalog/column.png", //$NON-NLS-1$
																		   Messages.RowType_column,
																		   Messages.RowType_columns });
		// Data rows have no icon
		typeProperties.put(CataNaviObjectType.VIEW_DATA, new String[] { null,
																		  Messages.RowType_data,
																		  Messages.RowType_dataPlural });
		typeProperties.put(CataNaviObjectType.VIEW_DDL, new String[] { "icons/catalog/ddl.png", //$NON-NLS-1$
																		   Messages.RowType_ddl,
																		   Messages.RowType_ddl });
		typeProperties.put(CataNaviObjectType.VIEW_GLOBAL_TEMPORARY_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
																						   Messages.RowType_temporaryTable,
																						   Messages.RowType_temporaryTables });
		typeProperties.put(CataNaviObjectType.VIEW_MATERIALIZED_QUERY_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
																						     Messages.RowType_materializedTable,
																						     Messages.RowType_materializedTables });
		typeProperties.put(CataNaviObjectType.VIEW_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
																		  Messages.RowType_table,
																		  Messages.RowType_tables });
		typeProperties.put(CataNaviObjectType.VIEW_VIEWS, new String[] { "icons/catalog/view.png", //$NON-NLS-1$
				                                                         Messages.RowType_view,
				                                                         Messages.RowType_views });
		typeProperties.put(CataNaviObjectType.VIEW_USER_DEFINED_FUNCTIONS, new String[] { "icons/catalog/function.png", //$NON-NLS-1$
				                                                                          Messages.RowType_function,
				                                                                          Messages.RowType_functions });
		
		typeProperties.put(CataNaviObjectType.SEQUENCE_LIST, new String[] { "icons/catalog/sequence.png", //$NON-NLS-1$
				                                                            Messages.RowType_sequence,
				                                                            Messages.RowType_sequences });
		typeProperties.put(CataNaviObjectType.SEQUENCE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
				                                                                  Messages.RowType_properties,
				                                                                  Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.SEQUENCE_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
																			  Messages.RowType_table,
																			  Messages.RowType_tables });
		typeProperties.put(CataNaviObjectType.SEQUENCE_USER_DEFINED_FUNCTIONS, new String[] { "icons/catalog/function.png", //$NON-NLS-1$
				                                                                              Messages.RowType_function,
				                                                                              Messages.RowType_functions });
		
		typeProperties.put(CataNaviObjectType.TABLE_SPACE_LIST, new String[] { "icons/catalog/tablespace.png", //$NON-NLS-1$
				                                                               Messages.RowType_tablespace,
				                                                               Messages.RowType_tablespaces });
		typeProperties.put(CataNaviObjectType.TABLE_SPACE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
				                                                                     Messages.RowType_properties,
				                                                                     Messages.RowType_properties });
		// Partitions and REST services use .gif keys while the rest use .png; the string is looked
		// up verbatim, so the extension must match the registered key.
		typeProperties.put(CataNaviObjectType.TABLE_SPACE_PARTITIONS, new String[] { "icons/catalog/columngroup.gif", //$NON-NLS-1$
	                                                                        		 Messages.RowType_partition,
	                                                                        		 Messages.RowType_partitions });
		typeProperties.put(CataNaviObjectType.TABLE_SPACE_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
				                                                        		 Messages.RowType_table,
				                                                        		 Messages.RowType_tables });
		
		typeProperties.put(CataNaviObjectType.TRIGGER_LIST, new String[] { "icons/catalog/trigger.png", //$NON-NLS-1$
                                                                           Messages.RowType_trigger,
                                                                           Messages.RowType_triggers });
		typeProperties.put(CataNaviObjectType.TRIGGER_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																				 Messages.RowType_properties,
																				 Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.TRIGGER_DDL, new String[] { "icons/catalog/ddl.png", //$NON-NLS-1$
																		  Messages.RowType_ddl,
																		  Messages.RowType_ddl });
		
		typeProperties.put(CataNaviObjectType.USER_DEFINED_FUNCTION_LIST, new String[] { "icons/catalog/function.png", //$NON-NLS-1$
                                                                                         Messages.RowType_function,
                                                                                         Messages.RowType_functions });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_FUNCTION_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
																				               Messages.RowType_properties,
																				               Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_FUNCTION_PACKAGES, new String[] { "icons/catalog/package.png", //$NON-NLS-1$
                                                                                             Messages.RowType_package,
                                                                                             Messages.RowType_packages });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_FUNCTION_PARAMETERS, new String[] { "icons/catalog/stored_procedure_param.png", //$NON-NLS-1$
																			                   Messages.RowType_parameter,
																			                   Messages.RowType_parameters });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_FUNCTION_DDL, new String[] { "icons/catalog/ddl.png", //$NON-NLS-1$
																		   				Messages.RowType_ddl,
																		   				Messages.RowType_ddl });
		
		typeProperties.put(CataNaviObjectType.USER_DEFINED_TYPE_LIST, new String[] { "icons/catalog/user_defined_type.png", //$NON-NLS-1$
				                                                                     Messages.RowType_userDefinedType,
				                                                                     Messages.RowType_userDefinedTypes });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_TYPE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
				                                                                           Messages.RowType_properties,
				                                                                           Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_TYPE_INDEXES, new String[] { "icons/catalog/index.png", //$NON-NLS-1$
				                                                                        Messages.RowType_index,
				                                                                        Messages.RowType_indexes });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_TYPE_STORED_PROCEDURES, new String[] { "icons/catalog/stored_procedure.png", //$NON-NLS-1$
					                                                                               Messages.RowType_storedProcedure,
					                                                                               Messages.RowType_storedProcedures });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_TYPE_TABLES, new String[] { "icons/catalog/table.png", //$NON-NLS-1$
					                                                                     Messages.RowType_table,
					                                                                     Messages.RowType_tables });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_TYPE_USER_DEFINED_FUNCTIONS, new String[] { "icons/catalog/function.png", //$NON-NLS-1$
					                                                                                   Messages.RowType_function,
					                                                                                   Messages.RowType_functions });
		typeProperties.put(CataNaviObjectType.USER_DEFINED_TYPE_VIEWS, new String[] { "icons/catalog/view.png", //$NON-NLS-1$
					                                                                  Messages.RowType_view,
					                                                                  Messages.RowType_views });
		
		typeProperties.put(CataNaviObjectType.GLOBAL_VARIABLE_LIST, new String[] { "icons/catalog/global_variable.png", //$NON-NLS-1$
                                                                                    Messages.RowType_variable,
                                                                                    Messages.RowType_variables });
		typeProperties.put(CataNaviObjectType.GLOBAL_VARIABLE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
				                                                                  		 Messages.RowType_properties,
				                                                                  		 Messages.RowType_properties });
		typeProperties.put(CataNaviObjectType.GLOBAL_VARIABLE_USER_DEFINED_FUNCTIONS, new String[] { "icons/catalog/function.png", //$NON-NLS-1$
				                                                                  		 Messages.RowType_function,
				                                                                  		 Messages.RowType_functions });
		typeProperties.put(CataNaviObjectType.GLOBAL_VARIABLE_STORED_PROCEDURES, new String[] { "icons/catalog/stored_procedure.png", //$NON-NLS-1$
				                                                                  		 Messages.RowType_storedProcedure,
				                                                                  		 Messages.RowType_storedProcedures });
		typeProperties.put(CataNaviObjectType.GLOBAL_VARIABLE_TRIGGERS, new String[] { "icons/catalog/trigger.png", //$NON-NLS-1$
				                                                                  		 Messages.RowType_trigger,
				                                                                  		 Messages.RowType_triggers });
		
		// REST services get a list node and a properties node only, so getChildObjectPaths on a
		// REST service list yields only the non-list, non-data types whose root is the REST
		// service root.
		typeProperties.put(CataNaviObjectType.REST_SERVICE_LIST, new String[] { "icons/catalog/webservicedesc.gif", //$NON-NLS-1$
                                                                                Messages.RowType_restService,
                                                                                Messages.RowType_restServices });
		typeProperties.put(CataNaviObjectType.REST_SERVICE_PROPERTIES, new String[] { "icons/catalog/properties.png", //$NON-NLS-1$
				                                                                   	  Messages.RowType_properties,
				                                                                   	  Messages.RowType_properties });
	}
	
	/**
	 * Path length selects the subtype. One element {root} means the root's LIST node, two {root,
	 * identifier} its PROPERTIES node, and three {root, identifier, subtype} names the subtype in
	 * its last element. For example {"TABLE"} gives the TABLE root with LIST, {"TABLE","X"} gives
	 * PROPERTIES, and {"TABLE","X","COLUMNS"} gives COLUMNS. The identifier element is never read
	 * here. Any other length leaves both parts null and passes them to getObjectTypeByValue as
	 * null.
	 */
	public RowType(String[] objectPath) {
		CataNaviRootType rootObj = null;
		CataNaviSubType subObj = null;
		
		if (objectPath.length == 1) {
			// Enum valueOf needs the exact constant name and throws IllegalArgumentException for
			// any other string, including a differently cased one.
			rootObj = CataNaviRootType.valueOf(objectPath[0]);
			subObj = CataNaviSubType.LIST;
		}
		else if (objectPath.length == 2) {
			rootObj = CataNaviRootType.valueOf(objectPath[0]);
			subObj = CataNaviSubType.PROPERTIES;
		}
		else if (objectPath.length == 3) {
			rootObj = CataNaviRootType.valueOf(objectPath[0]);
			// This third element is what addChildObjectPaths writes from the subtype's toString,
			// which is why child paths can be passed straight back into this constructor.
			subObj = CataNaviSubType.valueOf(objectPath[2]);
		}
		
		// The result is whatever getObjectTypeByValue returns for this root and subtype pair. If
		// the pair has no matching constant, what the other methods see depends on that call,
		// since they all switch on this value.
		cataNaviType = CataNaviObjectType.getObjectTypeByValue(rootObj, subObj);
	}
	
	/**
	 * Returns the type resolved by the constructor, or a later value assigned to the public field.
	 */
	public CataNaviObjectType getCataNaviObjectType() {
		return cataNaviType;
	}
	
	/**
	 * Maps this node's subtype to the root type of the objects it lists, then asks
	 * addChildObjectPaths for one path per child node of such an object. Most cases key the paths
	 * by subIdentifier, the listed object's own identifier; only LIST uses identifier with its own
	 * root. For example a TABLES node under a view, called with subIdentifier "T1", yields one
	 * {"TABLE","T1",subtype} path for each non-list, non-data TABLE type. Returns null, never an
	 * empty array, when nothing applies.
	 */
	public String[][] getChildObjectPaths(String identifier, String subIdentifier) {
		List<String[]> childObjectPaths = new ArrayList<String[]>();
		
		switch (cataNaviType.getSubType()) {
		// Five table-like subtypes fall through to one case, so their children are always built as
		// plain TABLE nodes; the rows they list must therefore be addressable as tables.
		case APPLICATION_PERIOD_TEMPORAL_TABLES:
		case GLOBAL_TEMPORARY_TABLES:
		case MATERIALIZED_QUERY_TABLES:
		case SYSTEM_PERIOD_TEMPORAL_TABLES:
		case TABLES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.TABLE, subIdentifier);
			break;
		// Array, distinct and user-defined type lists all resolve to the USER_DEFINED_TYPE root,
		// so any of their rows opens the same set of child nodes.
		case ARRAY_TYPES:
		case DISTINCT_TYPES:
		case USER_DEFINED_TYPES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.USER_DEFINED_TYPE, subIdentifier);
			break;
		case DATABASES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.DATABASE, subIdentifier);
			break;
		case GLOBAL_VARIABLES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.GLOBAL_VARIABLE, subIdentifier);
			break;
		case INDEXES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.INDEX, subIdentifier);
			break;
		// A top-level list already has the right root, so its own root type is reused, and the
		// caller's identifier stands for the selected row.
		case LIST:
			addChildObjectPaths(childObjectPaths, cataNaviType.getRootType(), identifier);
			break;
		case PACKAGES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.PACKAGE, subIdentifier);
			break;
		case SEQUENCES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.SEQUENCE, subIdentifier);
			break;
		case STORED_PROCEDURES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.STORED_PROCEDURE, subIdentifier);
			break;
		case TABLESPACES:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.TABLE_SPACE, subIdentifier);
			break;
		case TRIGGERS:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.TRIGGER, subIdentifier);
			break;
		case USER_DEFINED_FUNCTIONS:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.USER_DEFINED_FUNCTION, subIdentifier);
			break;
		case VIEWS:
			addChildObjectPaths(childObjectPaths, CataNaviRootType.VIEW, subIdentifier);
			break;
		// Subtypes with no case here, such as PROPERTIES, COLUMNS, DDL or DATA, have no expandable
		// children and end with an empty list.
		default:
			break;
		}
		
		// Callers must test for null, because a node without children gets null rather than a
		// zero-length array.
		if (childObjectPaths.isEmpty()) {
			return null;
		}
		else {
			return childObjectPaths.toArray(new String[0][0]);
		}
	}
	
	/**
	 * Looks up the icon key from typeProperties and resolves it through the plugin's image
	 * registry. It returns null without touching the registry when the type has no entry.
	 */
	public ImageDescriptor getImageDescriptor() {
		String[] data = typeProperties.get(cataNaviType);
		if (data != null) {
			// For TABLE_DATA and VIEW_DATA the stored key is null, and that null is passed to
			// getDescriptor as it stands; the result then depends on the registry.
			return Activator.getInstance().getImageRegistry().getDescriptor(data[0]);
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns the singular display name at index 1, or null when the type is missing from
	 * typeProperties.
	 */
	public String getTypeName() {
		String[] data = typeProperties.get(cataNaviType);
		if (data != null) {
			return data[1];
		}
		else {
			return null;
		}
	}

	/**
	 * Returns the plural display name at index 2, or null for an unmapped type. For properties and
	 * DDL kinds it equals the singular name.
	 */
	public String getTypeNamePlural() {
		String[] data = typeProperties.get(cataNaviType);
		if (data != null) {
			return data[2];
		}
		else {
			return null;
		}
	}

	/**
	 * Scans every CataNaviObjectType constant in declaration order, so child paths come out in
	 * enum order and the tree shows children in that order. LIST and DATA subtypes are skipped: a
	 * list node is never a child of an object, and data rows are not offered as child nodes here.
	 * Each match appends a three-element path, which the constructor reads as an explicit subtype.
	 */
	private void addChildObjectPaths(List<String[]> childObjectPaths, CataNaviRootType rootType, String identifier) {
		for (CataNaviObjectType type : CataNaviTypes.CataNaviObjectType.values()) {
			if (!type.getSubType().equals(CataNaviTypes.CataNaviSubType.LIST) && !type.getSubType().equals(CataNaviTypes.CataNaviSubType.DATA)
					&& rootType.equals(type.getRootType())) {
				// The strings come from toString on the root and sub types; the constructor parses
				// them back with valueOf, so this round trip only works while toString gives the
				// constant name.
				childObjectPaths.add(new String[] { rootType.toString(), identifier, type.getSubType().toString() });
			}
		}
	}
	
	/**
	 * Data rows keep all their descriptors, one per column. For every other kind, this drops
	 * descriptors whose id starts with the Filter.Factor class name and the descriptor at the name
	 * column, since the name already serves as the row label. For example, with TABLE_COLUMNS
	 * (name column 1) and descriptors [A, B, C] where none is a filter factor, the result is [A,
	 * C].
	 */
	public IPropertyDescriptor[] filterInternalDescriptors(List<PropertyDescriptor> propertyDescriptors) {
		if (cataNaviType == CataNaviObjectType.TABLE_DATA || cataNaviType == CataNaviObjectType.VIEW_DATA) {
			return propertyDescriptors.toArray(new IPropertyDescriptor[0]);	
		}
		else {
			List<PropertyDescriptor> result = new ArrayList<PropertyDescriptor>();
			// The name column is compared against the descriptor's position in the incoming list,
			// so this list must be in the same order as the row's columns.
			int nameColumn = getNameColumn();
			for (int i = 0; i < propertyDescriptors.size(); i++) {
				// Filter-factor descriptors are dropped by an id prefix test, and dropping one
				// does not shift i, so the name column check still uses the original position.
				if (!propertyDescriptors.get(i).getId().toString().startsWith(Filter.Factor.class.getName())) {
					if (i != nameColumn) {
						result.add(propertyDescriptors.get(i));
					}
				}
			}
			return result.toArray(new IPropertyDescriptor[0]);    
		}
	}
	
	/**
	 * Gives the zero-based column holding a row's name. filterInternalDescriptors hides that
	 * column and the default branch of extractLabel uses it as the label. Every type not listed
	 * here, including all list and properties nodes, uses column 0.
	 */
	public int getNameColumn() {
		switch (cataNaviType) {
		case DATABASE_TABLES:
		case DATABASE_INDEXES:
		case DATABASE_VIEWS:
		case INDEX_COLUMNS:
		case PACKAGE_STATEMENTS:
		case PACKAGE_APPLICATION_PERIOD_TEMPORAL_TABLES:
		case PACKAGE_GLOBAL_TEMPORARY_TABLES:
		case PACKAGE_GLOBAL_VARIABLES:
		case PACKAGE_INDEXES:
		case PACKAGE_MATERIALIZED_QUERY_TABLES:
		case PACKAGE_SEQUENCES:
		case PACKAGE_SYSTEM_PERIOD_TEMPORAL_TABLES:
		case PACKAGE_TABLES:
		case PACKAGE_TRIGGERS:
		case PACKAGE_USER_DEFINED_TYPES:
		case PACKAGE_VIEWS:
		case SEQUENCE_TABLES:
		case SEQUENCE_USER_DEFINED_FUNCTIONS:
		case STOGROUP_INDEXES:
		case STORED_PROCEDURE_JARS:
		case TABLE_COLUMNS:
		case USER_DEFINED_FUNCTION_PARAMETERS:
		case VIEW_COLUMNS:
		case VIEW_GLOBAL_TEMPORARY_TABLES:
		case VIEW_MATERIALIZED_QUERY_TABLES:
		case VIEW_TABLES:
		case VIEW_USER_DEFINED_FUNCTIONS:
		case VIEW_VIEWS:
			// These kinds return column 1, so column 0 holds something other than the name, which
			// is why extractLabel reads index 1 for several of them.
			return 1;
		// Parameter rows are the only kind whose name sits in column 2.
		case STORED_PROCEDURE_PARAMETERS:
			return 2;
		default:
			return 0; 
		}
	}
	
	/**
	 * Gives the column that holds an object's subtype for the kinds that show one, and -1 for all
	 * others. It covers exactly the same twelve kinds as getSubTypeLabel, so a column of -1 always
	 * goes with a null label. Both switches must be changed together.
	 */
	public int getSubTypeColumn() {
		switch (cataNaviType) {
		case DATABASE_LIST:
			return 1;
		case DATABASE_PROPERTIES:
			return 1;
		case INDEX_PROPERTIES:
			return 3;
		case SEQUENCE_LIST:
			return 2;
		case SEQUENCE_PROPERTIES:
			return 2;
		case TABLE_LIST:
			return 3;
		case TABLE_PROPERTIES:
			return 4;
		case TABLE_CONSTRAINTS:
			return 1;
		case TABLE_SPACE_LIST:
			return 2;
		case TABLE_SPACE_PROPERTIES:
			return 2;
		case VIEW_LIST:
			return 2;
		case VIEW_PROPERTIES:
			return 2;
		default:
			// A -1 result marks a kind without a subtype column; callers must check it before
			// using it as an index.
			return -1;
		}
	}
	
	/**
	 * Supplies the caption for the column chosen by getSubTypeColumn: list and properties nodes of
	 * the same root share one caption, and table constraints have their own. Returns null for
	 * every kind without a subtype column.
	 */
	public String getSubTypeLabel() {
		switch (cataNaviType) {
		case DATABASE_LIST:
		case DATABASE_PROPERTIES:
			return Messages.RowType_databaseSubType;
		case INDEX_PROPERTIES:
			return Messages.RowType_indexSubType;
		case SEQUENCE_LIST:
		case SEQUENCE_PROPERTIES:
			return Messages.RowType_sequenceSubType;
		case TABLE_LIST:
		case TABLE_PROPERTIES:
			return Messages.RowType_tableSubType;
		case TABLE_CONSTRAINTS:
			return Messages.RowType_constraintSubType;
		case TABLE_SPACE_LIST:
		case TABLE_SPACE_PROPERTIES:
			return Messages.RowType_tablespaceSubType;
		case VIEW_LIST:
		case VIEW_PROPERTIES:
			return Messages.RowType_viewSubType;
		default:
			return null;
		}
	}
	
	/**
	 * Builds a row's display label from its column values. When disambiguate is set, it appends a
	 * qualifier from a second column in parentheses so that rows sharing a name can be told apart.
	 * Every branch indexes rowValues directly, so the array must reach the highest column that
	 * branch reads: index 4 for stored procedures, for instance. rowNumber is used only by data
	 * rows.
	 */
	public String extractLabel(String[] rowValues, int rowNumber, boolean disambiguate) {
		int nameColumn = getNameColumn();
		
		switch (cataNaviType) {
		case GLOBAL_VARIABLE_LIST:
		case INDEX_LIST:
		case TABLE_LIST:
		case USER_DEFINED_FUNCTION_LIST:
		case USER_DEFINED_TYPE_LIST:
		case VIEW_LIST:
			// With values {"A","B"}, the label is "A (B)" when disambiguating and "A" otherwise;
			// the short form matches the default name column 0 for these kinds.
			return disambiguate ? rowValues[0] + " (" + rowValues[1] + ")" : rowValues[0]; //$NON-NLS-1$ //$NON-NLS-2$
			
		case PACKAGE_LIST: {
			// Packages add column 2 after a dot before the qualifier: values {"A","B","C"} give
			// "A.C (B)" when disambiguating and just "A" otherwise.
			return disambiguate ? rowValues[0] + "." + rowValues[2] +  //$NON-NLS-1$
			                      " (" + rowValues[1] + ")" : rowValues[0]; //$NON-NLS-1$ //$NON-NLS-2$
		}
			
		case SEQUENCE_TABLES:
		case SEQUENCE_USER_DEFINED_FUNCTIONS:
		case VIEW_GLOBAL_TEMPORARY_TABLES:
		case VIEW_MATERIALIZED_QUERY_TABLES:
		case VIEW_TABLES:
		case VIEW_VIEWS:
			// These kinds keep the name in column 1 and the qualifier in column 0, so values
			// {"A","B"} give "B(A)" when disambiguating, with no space before the parenthesis, and
			// "B" otherwise.
			return disambiguate ? rowValues[1] + "(" + rowValues[0] + ")" : rowValues[1]; //$NON-NLS-1$ //$NON-NLS-2$
		
		case STORED_PROCEDURE_LIST: {
			// Column 4 holds the stored procedure's version. isBlank is true for an empty or
			// all-whitespace string, and then the label falls back to the "A (B)" form; otherwise
			// version V gives "A.V (B)". Without disambiguation the label is always column 0.
			String version = rowValues[4];
			if (version.isBlank()) {
				return disambiguate ? rowValues[0] + " (" + rowValues[1] + ")" : rowValues[0]; //$NON-NLS-1$ //$NON-NLS-2$
			}
			else {
				return disambiguate ? rowValues[0] + "." + version +  //$NON-NLS-1$
	                  " (" + rowValues[1] + ")" : rowValues[0]; //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		
		case TABLE_DATA:
		case VIEW_DATA:
			// Data rows have no name column, so they are numbered from 1: rowNumber 0 becomes "1",
			// and rowValues is never read.
			return "" + (rowNumber + 1); //$NON-NLS-1$
			
		case TRIGGER_LIST: {
			// Triggers follow the stored procedure rule but read the version from column 2 instead
			// of column 4.
			String version = rowValues[2];
			if (version.isBlank()) {
				return disambiguate ? rowValues[0] + " (" + rowValues[1] + ")" : rowValues[0]; //$NON-NLS-1$ //$NON-NLS-2$
			}
			else {
				return disambiguate ? rowValues[0] + "." + version +  //$NON-NLS-1$
	                  " (" + rowValues[1] + ")" : rowValues[0]; //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
			
		default:
			// All other kinds ignore disambiguate and show the column from getNameColumn, for
			// example column 2 for stored procedure parameters.
			return rowValues[nameColumn];
		}
	}
	
	/**
	 * Leaves labels unchanged except for the five statement and DDL kinds, whose label text is
	 * passed through QueryModelTools' namifySqlStatement before display.
	 */
	public String namifyLabel(String label) {
		switch (cataNaviType) {
		case PACKAGE_STATEMENTS:
		case STORED_PROCEDURE_DDL:
		case TRIGGER_DDL:
		case USER_DEFINED_FUNCTION_DDL:
		case VIEW_DDL:
			// QueryModelTools.getDefault() supplies the shared instance that does the conversion;
			// this class passes the label on and adds no handling of its own.
			return QueryModelTools.getDefault().namifySqlStatement(label);
		default:
			return label; 
		}
	}
	
	/**
	 * True for nodes that list packages or views: the top-level package and view lists, and any
	 * node whose subtype is PACKAGES or VIEWS, such as PLAN_PACKAGES or SCHEMA_VIEWS. This is
	 * decided from the subtype first, so the root is checked only for LIST nodes.
	 */
	public boolean hasDependencies() {
    	switch (cataNaviType.getSubType()) {
    	// A LIST node counts only when its root is PACKAGE or VIEW; every other top-level list
    	// returns false.
    	case LIST:
    		switch (cataNaviType.getRootType()) {
    		case PACKAGE:
    		case VIEW:
    			return true;
    		default:
    			return false;
    		}
    	// Any parent qualifies here, because the rows under these nodes are packages or views
    	// whatever the root.
    	case PACKAGES:
    	case VIEWS:
    		return true;
    	default:
    		return false;
		}
	}
	
	/**
	 * Marks the nodes under a package or view that list the objects it depends on. For example
	 * VIEW_TABLES or PACKAGE_SEQUENCES return true, while VIEW_DDL or PACKAGE_STATEMENTS return
	 * false, and any other root always gives false.
	 */
	public boolean isDependency() {
    	switch (cataNaviType.getRootType()) {
    	case PACKAGE:
    	case VIEW:
    		// Columns, DDL, list, properties and statements describe the package or view itself
    		// rather than what it uses, so only the remaining subtypes count as dependencies.
    		switch (cataNaviType.getSubType()) {
    		case COLUMNS:
    		case DDL:
    		case LIST:
    		case PROPERTIES:
    		case STATEMENTS:
    			return false;
    		default:
    			return true;
    		}
    	default:
    		return false;
		}
	}
	
	/**
	 * True for nodes whose rows are global variables, sequences or user-defined types of any form:
	 * either a child list with one of the five subtypes below, or the top-level list of one of
	 * those three roots.
	 */
	public boolean hasReferences() {
    	switch (cataNaviType.getSubType()) {
    	case ARRAY_TYPES:
    	case DISTINCT_TYPES:
    	case GLOBAL_VARIABLES:
    	case SEQUENCES:
    	case USER_DEFINED_TYPES:
    		return true;
    	// The top-level LIST counts only for the three roots whose objects can be referenced;
    	// other lists, such as TABLE_LIST, return false.
    	case LIST:
    		switch (cataNaviType.getRootType()) {
    		case GLOBAL_VARIABLE:
    		case SEQUENCE:
    		case USER_DEFINED_TYPE:
    			return true;
    		default:
    			return false;
    		}
    	default:
    		return false;
		}
	}
	
	/**
	 * Marks the nodes under a global variable, sequence or user-defined type that list objects
	 * referencing it. For example SEQUENCE_TABLES or USER_DEFINED_TYPE_VIEWS return true; any
	 * other root always gives false.
	 */
	public boolean isReference() {
    	switch (cataNaviType.getRootType()) {
    	case GLOBAL_VARIABLE:
    	case SEQUENCE:
    	case USER_DEFINED_TYPE:
    		// DDL, list and properties nodes describe the object itself, so they are excluded, and
    		// every other subtype of these three roots is treated as a reference list.
    		switch (cataNaviType.getSubType()) {
    		case DDL:
    		case LIST:
    		case PROPERTIES:
    			return false;
    		default:
    			return true;
    		}
    	default:
    		return false;
		}
	}
}
