* HELLO: a tiny HLASM program (label, macro, continuation)
         MACRO
&LBL     GREET &TEXT
&LBL     WTO   &TEXT
         MEND
HELLO    CSECT
         USING HELLO,15
         SAVE  (14,12)
         WTO   'HELLO, WORLD',                                         X
               ROUTCDE=11
         GREET 'BYE'
         LA    2,MSG
         L     3,COUNT
         RETURN (14,12),RC=0
MSG      DC    C'HELLO'
COUNT    DC    F'1'
         END   HELLO
