package com.lanmezo.oustsdk.oustHandler;

/**
 * Request bodies of the module's handlers.
 */
public class Requests {

    /**
     * A problem report sent to the instrumentation mail.
     */
    public static class InstrumentationMailRequest {
        private String moduleType;
        private String moduleId;
        private String messageDesc;
        private String issuesType;

        public String getModuleType() {
            return moduleType;
        }

        public void setModuleType(String moduleType) {
            this.moduleType = moduleType;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getMessageDesc() {
            return messageDesc;
        }

        public void setMessageDesc(String messageDesc) {
            this.messageDesc = messageDesc;
        }

        public String getIssuesType() {
            return issuesType;
        }

        public void setIssuesType(String issuesType) {
            this.issuesType = issuesType;
        }
    }
}
