/*
 * Holds the outcome of a command: an integer result code plus success and error message text. All
 * three fields are public and mutable, and toString renders them on one line.
 */
package com.velbeno.kuaishou.addfp.android.command;

public class CommandResult {

    @Override
    public String toString() {
        return "CommandResult{" +
                "result=" + result +
                ", successMsg='" + successMsg + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    public int result;
    public String successMsg;
    public String errorMsg;


    public CommandResult(int result, String successMsg, String errorMsg) {
        this.result = result;
        this.successMsg = successMsg;
        this.errorMsg = errorMsg;
    }

}
