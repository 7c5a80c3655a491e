/*
 * Four public static strings that any code can read or reassign.
 */
package unnamed;

public class StringConstants {

    //公共
    public static String textOne = "";
    public static String textTwo = "";
    public static String textThree = "";
    public static String textFour = "";

}
