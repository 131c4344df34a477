/*
 * Holds one material-centre post: author, text, media, counters, the viewer's like and collect
 * flags, and audit status, all kept as strings except the photo list. Most getters return an empty
 * string instead of null, and getPhotos returns a new empty list when no list is set, so callers
 * can use the values without null checks. getSharePath is the exception and returns the raw value.
 * getMaterialtype is derived rather than stored, because a non-empty photo list overrides the
 * stored type.
 */
package com.calvefen.market.entity.materialcenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材中心数据实体类
 */
public class MaterialCenterEntity {
	private String id;
	private String dealerid;
	private String name;
	private String head;//头像
	private String content;//内容
	private String materialtype;//类型
	private String addtime;
	/**
	 * Counts such as this one are strings, so callers must parse them before doing arithmetic.
	 */
	private String likenum;
	private String forwardnum;
	private String collectnum;
	private String ispraised;//是否赞过
	private String iscollect;//是否收藏
	private String ismyself;//是否自己的
	private String auditstatus;//审核状态
	private String auditmem;//审核未通过原因
	private String videoimg;//视频图片
	private String videourl;//视频
	/**
	 * Besides holding the images, this list decides what getMaterialtype reports.
	 */
	private List<String> photos;
	private String videoid;
	private String videotime;
	private String matefrom;
	private String sharePath;
	/**
	 * Defaults to "0"; the getter still maps a null set later to an empty string.
	 */
	private String isShareOldPhoto = "0";

	public String getIsShareOldPhoto() {
		return isShareOldPhoto==null?"":isShareOldPhoto;
	}

	public void setIsShareOldPhoto(String isShareOldPhoto) {
		this.isShareOldPhoto = isShareOldPhoto;
	}

	public String getId() {
		return id==null?"":id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDealerid() {
		return dealerid==null?"":dealerid;
	}

	public void setDealerid(String dealerid) {
		this.dealerid = dealerid;
	}

	public String getName() {
		return name==null?"":name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHead() {
		return head==null?"":head;
	}

	public void setHead(String head) {
		this.head = head;
	}

	public String getContent() {
		return content==null?"":content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * A non-empty photo list always reports "1", whatever was stored: photos ["a.jpg"] with stored
	 * type "2" gives "1". With no photos the stored value is returned as is and may be null,
	 * unlike the other getters.
	 */
	public String getMaterialtype() {
		if(photos == null || photos.size() == 0){
			return materialtype;
		}else{
			return "1";
		}
	}

	public void setMaterialtype(String materialtype) {
		this.materialtype = materialtype;
	}

	public String getAddtime() {
		return addtime==null?"":addtime;
	}

	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}

	public String getLikenum() {
		return likenum==null?"":likenum;
	}

	public void setLikenum(String likenum) {
		this.likenum = likenum;
	}

	public String getForwardnum() {
		return forwardnum==null?"":forwardnum;
	}

	public void setForwardnum(String forwardnum) {
		this.forwardnum = forwardnum;
	}

	public String getCollectnum() {
		return collectnum==null?"":collectnum;
	}

	public void setCollectnum(String collectnum) {
		this.collectnum = collectnum;
	}

	public String getIspraised() {
		return ispraised==null?"":ispraised;
	}

	public void setIspraised(String ispraised) {
		this.ispraised = ispraised;
	}

	public String getIscollect() {
		return iscollect==null?"":iscollect;
	}

	public void setIscollect(String iscollect) {
		this.iscollect = iscollect;
	}

	public String getIsmyself() {
		return ismyself==null?"":ismyself;
	}

	public void setIsmyself(String ismyself) {
		this.ismyself = ismyself;
	}

	public String getAuditstatus() {
		return auditstatus==null?"":auditstatus;
	}

	public void setAuditstatus(String auditstatus) {
		this.auditstatus = auditstatus;
	}

	public String getAuditmem() {
		return auditmem==null?"":auditmem;
	}

	public void setAuditmem(String auditmem) {
		this.auditmem = auditmem;
	}

	public String getVideoimg() {
		return videoimg==null?"":videoimg;
	}

	public void setVideoimg(String videoimg) {
		this.videoimg = videoimg;
	}

	public String getVideourl() {
		return videourl==null?"":videourl;
	}

	public void setVideourl(String videourl) {
		this.videourl = videourl;
	}

	public List<String> getPhotos() {
		// When unset, each call returns a fresh list, so items added to it are not kept; use
		// setPhotos to store them.
		return photos==null?new ArrayList<String>():photos;
	}

	public void setPhotos(List<String> photos) {
		this.photos = photos;
	}

	public String getVideoid() {
		return videoid==null?"":videoid;
	}

	public void setVideoid(String videoid) {
		this.videoid = videoid;
	}

	public String getVideotime() {
		return videotime==null?"":videotime;
	}

	public void setVideotime(String videotime) {
		this.videotime = videotime;
	}

	public String getMatefrom() {
		return matefrom==null?"":matefrom;
	}

	public void setMatefrom(String matefrom) {
		this.matefrom = matefrom;
	}

	public String getSharePath() {
		// Unlike the other string getters, this one may return null.
		return sharePath;
	}

	public void setSharePath(String sharePath) {
		this.sharePath = sharePath;
	}
}
