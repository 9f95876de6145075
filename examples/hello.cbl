       IDENTIFICATION DIVISION.
       PROGRAM-ID. HELLO.
      * Greets a customer read from DB2 and answers through CICS.
       ENVIRONMENT DIVISION.
       CONFIGURATION SECTION.
       SOURCE-COMPUTER. IBM-ZOS.
       DATA DIVISION.
       WORKING-STORAGE SECTION.
       01  WS-GREETING             PIC X(20) VALUE 'HELLO, '.
       01  WS-COUNT                PIC 9(4) COMP VALUE 0.
           COPY CUSTREC.
           EXEC SQL INCLUDE SQLCA END-EXEC.
       PROCEDURE DIVISION.
       MAIN-PARA.
           EXEC SQL
               SELECT CUST_NAME INTO :CUST-NAME
                 FROM CUSTOMER
                WHERE CUST_ID = :CUST-ID
           END-EXEC.
           PERFORM SHOW-PARA.
           EXEC CICS RETURN END-EXEC.
       SHOW-PARA.
           ADD 1 TO WS-COUNT.
           DISPLAY WS-GREETING CUST-NAME.
