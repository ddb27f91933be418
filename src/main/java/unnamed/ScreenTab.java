package unnamed;

/** The step of the signup form: the phone, the SMS code, then the account details. */
public enum ScreenTab {
   PHONE,
   CODE,
   DETAILS;
}
