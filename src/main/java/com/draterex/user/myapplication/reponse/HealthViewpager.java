/*
 * Carries an int status plus a list of item records, each a flat set of text and int fields, and
 * lets both pass through an Android Parcel. The outer type writes its status and then its list.
 * The list's elements are written and rebuilt by ListBean's own writeToParcel, CREATOR and Parcel
 * constructor. Each type reads its values back in exactly the order it wrote them, so the writing
 * and reading code must always change together. Apart from the Parcel code, the methods only get
 * or set one field each, with no checks.
 */
package com.draterex.user.myapplication.reponse;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level record holding an int status and a list of ListBean items; it does nothing beyond
 * storing and parcelling these two values.
 */
public class HealthViewpager implements Parcelable {
    /**
     * Defaults to 0 when the object comes from the no-arg constructor and setStatus is never
     * called; it is parcelled as a plain int.
     */
    private int status;
    /**
     * Null on an object made with the public constructor until setList is called. It is never null
     * on an object rebuilt from a Parcel, because that constructor always creates a fresh
     * ArrayList first.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int as given; no range is enforced here or when parcelling.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored reference itself, not a copy, so a caller that adds or removes items
     * changes this object's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object as is, so later changes the caller makes to it show up here
     * and in anything parcelled afterwards; null is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors, and neither type
     * writes any.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes status first and the list second. The Parcel constructor below reads them in the same
     * order, and swapping one side alone would make the int read pick up list data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        // writeList stores the size and then each element through writeValue. For a Parcelable
        // element, writeValue writes a type tag and the class name before calling
        // ListBean.writeToParcel. A null list is written as size -1 and the reading side then adds
        // nothing, so null comes back as an empty list.
        dest.writeList(this.list);
    }

    /**
     * Needed alongside the Parcel constructor, because declaring any constructor removes Java's
     * implicit no-arg one; it leaves status 0 and list null.
     */
    public HealthViewpager() {
    }

    /**
     * Called only through CREATOR; it must consume the Parcel exactly as writeToParcel filled it.
     */
    protected HealthViewpager(Parcel in) {
        // Must stay the first read, pairing with writeInt(status) as the first write.
        this.status = in.readInt();
        // readList appends into an existing list rather than returning one, so the list has to
        // exist before the read.
        this.list = new ArrayList<ListBean>();
        // The class loader lets the Parcel turn the class name stored with each element into
        // ListBean and find its CREATOR. A loader that cannot see this app's classes would make
        // that lookup fail.
        in.readList(this.list, ListBean.class.getClassLoader());
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it rebuilds a
     * HealthViewpager, for example through Parcel.readParcelable. Renaming or removing it breaks
     * unparcelling.
     */
    public static final Parcelable.Creator<HealthViewpager> CREATOR = new Parcelable.Creator<HealthViewpager>() {
        @Override
        public HealthViewpager createFromParcel(Parcel source) {
            // Each call builds a new object that reads from the Parcel's current position onward.
            return new HealthViewpager(source);
        }

        @Override
        public HealthViewpager[] newArray(int size) {
            return new HealthViewpager[size];
        }
    };

    /**
     * One item in the list: a flat record of String and int fields with no nested objects, which
     * parcels itself field by field. It is static, so ListBean objects and its static CREATOR
     * exist without an enclosing HealthViewpager.
     */
    public static class ListBean implements Parcelable {
        /**
         * Field declaration order matches the order used in writeToParcel and in the Parcel
         * constructor. Keeping the three in step makes a missing or misplaced field easy to spot.
         */
        private String alias;
        private String areaId;
        private String channelId;
        private String channelName;
        /**
         * int fields like this one are written with writeInt and read with readInt, and they start
         * at 0. String fields use writeString and readString, which carry null through unchanged.
         */
        private int commentCount;
        private int contentType;
        private String coverImg;
        private String coverImg_s;
        private String createtime;
        private String description;
        private String editorId;
        private String id;
        private String inColumns;
        private int isComment;
        private int isShield;
        private int isTemplate;
        private int ischeck;
        private int isfreeze;
        private int islogin;
        private int istop;
        private String keyword;
        private String linkName;
        private int linkType;
        private String listtitle;
        private int mCarouselChannel;
        private String mCarouselImg;
        private String mCarouselImg_s;
        private int mCarouselIndex;
        private String mCoverImg;
        private String mCoverImg1;
        private String mCoverImg1_s;
        private String mCoverImg2;
        private String mCoverImg2_s;
        private String mCoverImg3;
        private String mCoverImg3_s;
        private String mCoverImg_s;
        private int mListpattern;
        private String mSharePic;
        private String mSharePic_s;
        private String offlineTime;
        private String originaltitle;
        private String otherUrl;
        private String publishTime;
        private String publishTimeStr;
        private String shorttitle;
        private String siteId;
        private String sourceName;
        private String sourceUrl;
        private int state;
        private String subtitle;
        private String tag;
        private String title;
        private String tplH5Id;
        private String tplId;
        private String tplJsonId;
        private String tplPcId;
        private String tplXmlId;
        private String txt;
        private String url;
        private String user;
        private String userId;
        private String userName;
        private int visitCount;

        /**
         * Each getter and setter below reads or writes exactly one field with no validation, so a
         * null or empty String, or any int, is stored as given.
         */
        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getCoverImg_s() {
            return coverImg_s;
        }

        public void setCoverImg_s(String coverImg_s) {
            this.coverImg_s = coverImg_s;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEditorId() {
            return editorId;
        }

        public void setEditorId(String editorId) {
            this.editorId = editorId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInColumns() {
            return inColumns;
        }

        public void setInColumns(String inColumns) {
            this.inColumns = inColumns;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public int getIsShield() {
            return isShield;
        }

        public void setIsShield(int isShield) {
            this.isShield = isShield;
        }

        public int getIsTemplate() {
            return isTemplate;
        }

        public void setIsTemplate(int isTemplate) {
            this.isTemplate = isTemplate;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public int getIsfreeze() {
            return isfreeze;
        }

        public void setIsfreeze(int isfreeze) {
            this.isfreeze = isfreeze;
        }

        public int getIslogin() {
            return islogin;
        }

        public void setIslogin(int islogin) {
            this.islogin = islogin;
        }

        public int getIstop() {
            return istop;
        }

        public void setIstop(int istop) {
            this.istop = istop;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getListtitle() {
            return listtitle;
        }

        public void setListtitle(String listtitle) {
            this.listtitle = listtitle;
        }

        /**
         * Accessors for fields whose names start with a lower-case m capitalise that letter, so
         * mCarouselChannel is reached through getMCarouselChannel and setMCarouselChannel.
         */
        public int getMCarouselChannel() {
            return mCarouselChannel;
        }

        public void setMCarouselChannel(int mCarouselChannel) {
            this.mCarouselChannel = mCarouselChannel;
        }

        public String getMCarouselImg() {
            return mCarouselImg;
        }

        public void setMCarouselImg(String mCarouselImg) {
            this.mCarouselImg = mCarouselImg;
        }

        public String getMCarouselImg_s() {
            return mCarouselImg_s;
        }

        public void setMCarouselImg_s(String mCarouselImg_s) {
            this.mCarouselImg_s = mCarouselImg_s;
        }

        public int getMCarouselIndex() {
            return mCarouselIndex;
        }

        public void setMCarouselIndex(int mCarouselIndex) {
            this.mCarouselIndex = mCarouselIndex;
        }

        public String getMCoverImg() {
            return mCoverImg;
        }

        public void setMCoverImg(String mCoverImg) {
            this.mCoverImg = mCoverImg;
        }

        public String getMCoverImg1() {
            return mCoverImg1;
        }

        public void setMCoverImg1(String mCoverImg1) {
            this.mCoverImg1 = mCoverImg1;
        }

        public String getMCoverImg1_s() {
            return mCoverImg1_s;
        }

        public void setMCoverImg1_s(String mCoverImg1_s) {
            this.mCoverImg1_s = mCoverImg1_s;
        }

        public String getMCoverImg2() {
            return mCoverImg2;
        }

        public void setMCoverImg2(String mCoverImg2) {
            this.mCoverImg2 = mCoverImg2;
        }

        public String getMCoverImg2_s() {
            return mCoverImg2_s;
        }

        public void setMCoverImg2_s(String mCoverImg2_s) {
            this.mCoverImg2_s = mCoverImg2_s;
        }

        public String getMCoverImg3() {
            return mCoverImg3;
        }

        public void setMCoverImg3(String mCoverImg3) {
            this.mCoverImg3 = mCoverImg3;
        }

        public String getMCoverImg3_s() {
            return mCoverImg3_s;
        }

        public void setMCoverImg3_s(String mCoverImg3_s) {
            this.mCoverImg3_s = mCoverImg3_s;
        }

        public String getMCoverImg_s() {
            return mCoverImg_s;
        }

        public void setMCoverImg_s(String mCoverImg_s) {
            this.mCoverImg_s = mCoverImg_s;
        }

        public int getMListpattern() {
            return mListpattern;
        }

        public void setMListpattern(int mListpattern) {
            this.mListpattern = mListpattern;
        }

        public String getMSharePic() {
            return mSharePic;
        }

        public void setMSharePic(String mSharePic) {
            this.mSharePic = mSharePic;
        }

        public String getMSharePic_s() {
            return mSharePic_s;
        }

        public void setMSharePic_s(String mSharePic_s) {
            this.mSharePic_s = mSharePic_s;
        }

        public String getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getOriginaltitle() {
            return originaltitle;
        }

        public void setOriginaltitle(String originaltitle) {
            this.originaltitle = originaltitle;
        }

        public String getOtherUrl() {
            return otherUrl;
        }

        public void setOtherUrl(String otherUrl) {
            this.otherUrl = otherUrl;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getPublishTimeStr() {
            return publishTimeStr;
        }

        public void setPublishTimeStr(String publishTimeStr) {
            this.publishTimeStr = publishTimeStr;
        }

        public String getShorttitle() {
            return shorttitle;
        }

        public void setShorttitle(String shorttitle) {
            this.shorttitle = shorttitle;
        }

        public String getSiteId() {
            return siteId;
        }

        public void setSiteId(String siteId) {
            this.siteId = siteId;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTplH5Id() {
            return tplH5Id;
        }

        public void setTplH5Id(String tplH5Id) {
            this.tplH5Id = tplH5Id;
        }

        public String getTplId() {
            return tplId;
        }

        public void setTplId(String tplId) {
            this.tplId = tplId;
        }

        public String getTplJsonId() {
            return tplJsonId;
        }

        public void setTplJsonId(String tplJsonId) {
            this.tplJsonId = tplJsonId;
        }

        public String getTplPcId() {
            return tplPcId;
        }

        public void setTplPcId(String tplPcId) {
            this.tplPcId = tplPcId;
        }

        public String getTplXmlId() {
            return tplXmlId;
        }

        public void setTplXmlId(String tplXmlId) {
            this.tplXmlId = tplXmlId;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getVisitCount() {
            return visitCount;
        }

        public void setVisitCount(int visitCount) {
            this.visitCount = visitCount;
        }

        /**
         * Returns 0 because only Strings and ints are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field in declaration order, each with the Parcel call that matches its Java
         * type. The Parcel constructor must read them back in the same sequence and with the same
         * types.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Worked order: the Parcel receives alias, areaId, channelId and channelName as
            // Strings, then commentCount as the fifth value. Suppose a new String were written
            // here without a matching read. The constructor would put it into alias, shift each
            // later String one field along, and read commentCount from the data meant for
            // channelName.
            dest.writeString(this.alias);
            dest.writeString(this.areaId);
            dest.writeString(this.channelId);
            dest.writeString(this.channelName);
            // commentCount and contentType are the first ints written; a mismatch between writeInt
            // here and readInt in the constructor would misalign every later read.
            dest.writeInt(this.commentCount);
            dest.writeInt(this.contentType);
            dest.writeString(this.coverImg);
            dest.writeString(this.coverImg_s);
            dest.writeString(this.createtime);
            dest.writeString(this.description);
            dest.writeString(this.editorId);
            dest.writeString(this.id);
            dest.writeString(this.inColumns);
            dest.writeInt(this.isComment);
            dest.writeInt(this.isShield);
            dest.writeInt(this.isTemplate);
            dest.writeInt(this.ischeck);
            dest.writeInt(this.isfreeze);
            dest.writeInt(this.islogin);
            dest.writeInt(this.istop);
            dest.writeString(this.keyword);
            dest.writeString(this.linkName);
            dest.writeInt(this.linkType);
            dest.writeString(this.listtitle);
            dest.writeInt(this.mCarouselChannel);
            dest.writeString(this.mCarouselImg);
            dest.writeString(this.mCarouselImg_s);
            dest.writeInt(this.mCarouselIndex);
            dest.writeString(this.mCoverImg);
            dest.writeString(this.mCoverImg1);
            dest.writeString(this.mCoverImg1_s);
            dest.writeString(this.mCoverImg2);
            dest.writeString(this.mCoverImg2_s);
            dest.writeString(this.mCoverImg3);
            dest.writeString(this.mCoverImg3_s);
            dest.writeString(this.mCoverImg_s);
            dest.writeInt(this.mListpattern);
            dest.writeString(this.mSharePic);
            dest.writeString(this.mSharePic_s);
            dest.writeString(this.offlineTime);
            dest.writeString(this.originaltitle);
            dest.writeString(this.otherUrl);
            dest.writeString(this.publishTime);
            dest.writeString(this.publishTimeStr);
            dest.writeString(this.shorttitle);
            dest.writeString(this.siteId);
            dest.writeString(this.sourceName);
            dest.writeString(this.sourceUrl);
            dest.writeInt(this.state);
            dest.writeString(this.subtitle);
            dest.writeString(this.tag);
            dest.writeString(this.title);
            dest.writeString(this.tplH5Id);
            dest.writeString(this.tplId);
            dest.writeString(this.tplJsonId);
            dest.writeString(this.tplPcId);
            dest.writeString(this.tplXmlId);
            dest.writeString(this.txt);
            dest.writeString(this.url);
            dest.writeString(this.user);
            dest.writeString(this.userId);
            dest.writeString(this.userName);
            // visitCount is the last value written, so any field added after it must also be read
            // after visitCount in the constructor.
            dest.writeInt(this.visitCount);
        }

        /**
         * Lets code build an item and fill it through setters; all Strings start null and all ints
         * 0.
         */
        public ListBean() {
        }

        /**
         * Reached only through CREATOR. It reads the values in the same order and with the same
         * types as writeToParcel, so each line here pairs with the line in the same position
         * there.
         */
        protected ListBean(Parcel in) {
            this.alias = in.readString();
            this.areaId = in.readString();
            this.channelId = in.readString();
            this.channelName = in.readString();
            // First readInt, pairing with writeInt(commentCount); the four readString calls before
            // it must match the four writeString calls before that write.
            this.commentCount = in.readInt();
            this.contentType = in.readInt();
            this.coverImg = in.readString();
            this.coverImg_s = in.readString();
            this.createtime = in.readString();
            this.description = in.readString();
            this.editorId = in.readString();
            this.id = in.readString();
            this.inColumns = in.readString();
            this.isComment = in.readInt();
            this.isShield = in.readInt();
            this.isTemplate = in.readInt();
            this.ischeck = in.readInt();
            this.isfreeze = in.readInt();
            this.islogin = in.readInt();
            this.istop = in.readInt();
            this.keyword = in.readString();
            this.linkName = in.readString();
            this.linkType = in.readInt();
            this.listtitle = in.readString();
            this.mCarouselChannel = in.readInt();
            this.mCarouselImg = in.readString();
            this.mCarouselImg_s = in.readString();
            this.mCarouselIndex = in.readInt();
            this.mCoverImg = in.readString();
            this.mCoverImg1 = in.readString();
            this.mCoverImg1_s = in.readString();
            this.mCoverImg2 = in.readString();
            this.mCoverImg2_s = in.readString();
            this.mCoverImg3 = in.readString();
            this.mCoverImg3_s = in.readString();
            this.mCoverImg_s = in.readString();
            this.mListpattern = in.readInt();
            this.mSharePic = in.readString();
            this.mSharePic_s = in.readString();
            this.offlineTime = in.readString();
            this.originaltitle = in.readString();
            this.otherUrl = in.readString();
            this.publishTime = in.readString();
            this.publishTimeStr = in.readString();
            this.shorttitle = in.readString();
            this.siteId = in.readString();
            this.sourceName = in.readString();
            this.sourceUrl = in.readString();
            this.state = in.readInt();
            this.subtitle = in.readString();
            this.tag = in.readString();
            this.title = in.readString();
            this.tplH5Id = in.readString();
            this.tplId = in.readString();
            this.tplJsonId = in.readString();
            this.tplPcId = in.readString();
            this.tplXmlId = in.readString();
            this.txt = in.readString();
            this.url = in.readString();
            this.user = in.readString();
            this.userId = in.readString();
            this.userName = in.readString();
            // Last read; after it the Parcel position sits just past this item, where the next
            // list element begins, if there is one.
            this.visitCount = in.readInt();
        }

        /**
         * Found by name when readList meets a ListBean element in HealthViewpager's Parcel
         * constructor. That is why the class loader passed there must be able to load this class.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Array slots start as null and are filled by the caller.
                return new ListBean[size];
            }
        };
    }
}
