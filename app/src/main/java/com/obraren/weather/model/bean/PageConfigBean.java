/*
 * Namespace for the weather page's configuration types. The part shown here is the reminder entry
 * that GeneralWeatherBean carries in its reminders list and that the header hands to its reminder
 * adapter. Each reminder holds two ints and three texts, with a getter and setter per field and no
 * checks. Until set, the ints stay 0 and the texts stay null.
 */
package com.obraren.weather.model.bean;

/** The weather page's configuration parts. */
public class PageConfigBean {
    /**
     * Only a grouping class, with no fields of its own.
     */
    public static class WeatherPageDTO {
        /** A reminder of the weather page: its kind (type), level (status) and texts. */
        public static class ReminderResponse {
            private int type;
            private int status;
            private String weatherText;
            private String reminderText;
            private String frameText;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getWeatherText() {
                return weatherText;
            }

            public void setWeatherText(String weatherText) {
                this.weatherText = weatherText;
            }

            public String getReminderText() {
                return reminderText;
            }

            public void setReminderText(String reminderText) {
                this.reminderText = reminderText;
            }

            public String getFrameText() {
                return frameText;
            }

            public void setFrameText(String frameText) {
                this.frameText = frameText;
            }
        }
    }
}
