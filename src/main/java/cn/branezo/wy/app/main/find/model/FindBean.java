package cn.branezo.wy.app.main.find.model;

/**
 * Content of the find page.
 */
public class FindBean {

    /**
     * One card of a find section: a goods or store entry.
     */
    public static class ContentBean {

        public String name;
        public String desc;
        public String image;
        public String storeName;
        public String type;
    }
}
