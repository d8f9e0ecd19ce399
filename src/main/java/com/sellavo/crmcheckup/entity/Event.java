/*
 * Groups small message classes. Each nested static class fixes its values in the constructor and
 * offers getters only, so a receiver sees exactly what the sender passed. Most carry a single
 * success flag; the others carry names, ids, click positions, a task key, free text, an int type
 * or lists. Because they are static nested classes, instances need no enclosing Event object. Each
 * class is also its own message type, so subscribers that match on event class, as EventBus does,
 * receive only one kind.
 */
package com.sellavo.crmcheckup.entity;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * EventBus 事件
 */
public class Event {

    /**
     * Single-flag message; UpdateFeedbackEvent has the same shape but is a separate class, so a
     * handler for one never gets the other.
     */
    public static class AddFeedbackEvent {
        private boolean success;

        public AddFeedbackEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Carries only a name; no id travels with it.
     */
    public static class AgentCompanyEvent {
        private String agentName;

        public AgentCompanyEvent(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentName() {
            return agentName;
        }
    }

    /**
     * Kept apart from BackOptionEvent despite the identical boolean field, so each reaches its own
     * receivers.
     */
    public static class BackEvent {
        private boolean success;

        public BackEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class BackOptionEvent {
        private boolean success;

        public BackOptionEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Pairs a display name with its numeric id, both fixed at construction.
     */
    public static class BelongModuleEvent {
        private String belongModuleName;
        private int belongModuleId;

        public BelongModuleEvent(String belongModuleName, int belongModuleId) {
            this.belongModuleName = belongModuleName;
            this.belongModuleId = belongModuleId;
        }

        public String getBelongModuleName() {
            return belongModuleName;
        }

        public int getBelongModuleId() {
            return belongModuleId;
        }
    }

    /**
     * Stores a name and an id; the getters return exactly what the constructor received.
     */
    public static class BelongSystemEvent {
        private String belongSystemName;
        private int belongSystemId;

        public BelongSystemEvent(String belongSystemName, int belongSystemId, int type) {
            this.belongSystemName = belongSystemName;
            this.belongSystemId = belongSystemId;
        }

        public String getBelongSystemName() {
            return belongSystemName;
        }

        public int getBelongSystemId() {
            return belongSystemId;
        }
    }

    /**
     * Holds the same name and ucode pair as CompanyMangeEvent, but as a different class it reaches
     * different handlers.
     */
    public static class CompanyEvent {
        private String name;
        private String ucode;

        public CompanyEvent(int id, String name, String ucode) {
            this.name = name;
            this.ucode = ucode;
        }

        public String getName() {
            return name;
        }

        public String getUcode() {
            return ucode;
        }
    }

    public static class CompanyMangeEvent {
        private String name;
        private String ucode;

        public CompanyMangeEvent(String name, String ucode) {
            this.name = name;
            this.ucode = ucode;
        }

        public String getName() {
            return name;
        }

        public String getUcode() {
            return ucode;
        }
    }

    public static class ContractEditEvent {
        private boolean success;

        public ContractEditEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * The product list is stored and returned as the same reference the sender passed, so edits on
     * either side show on both; it may be null.
     */
    public static class ContractProductEvent {
        private boolean success;
        private List<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity> contractProduct;

        public ContractProductEvent(boolean success, List<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity> contractProduct) {
            this.success = success;
            this.contractProduct = contractProduct;
        }

        public boolean isSuccess() {
            return success;
        }

        public List<ContractDetail.EntityEntity.ContractReviewAssessmentEntity.ProductInfoEntity> getContractProduct() {
            return contractProduct;
        }
    }

    public static class CooperateEvent {
        private boolean success;

        public CooperateEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class DebtConfProEvent {
        private boolean success;

        public DebtConfProEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class DeleteAttachEvent {
        private boolean success;

        public DeleteAttachEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Carries free text; null is stored as given.
     */
    public static class EditApplyEvent {
        private String content;

        public EditApplyEvent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Twin of EnquiryFactoryEvent in shape; the class alone tells the two results apart.
     */
    public static class EnquiryCenterEvent {
        private boolean success;

        public EnquiryCenterEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class EnquiryFactoryEvent {
        private boolean success;

        public EnquiryFactoryEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Bundles a name, its id and a clickIndex integer, all fixed at construction; the index is
     * passed through untouched.
     */
    public static class FindEmployeeEvent {
        private String present;
        private int presentId;
        private int clickIndex;

        public FindEmployeeEvent(String present, int presentId, int clickIndex) {
            this.present = present;
            this.presentId = presentId;
            this.clickIndex = clickIndex;
        }

        public String getPresent() {
            return present;
        }

        public int getPresentId() {
            return presentId;
        }

        public int getClickIndex() {
            return clickIndex;
        }
    }

    public static class FinishEvent {
        private boolean success;

        public FinishEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * ForwardEvent and TransForwardEvent share one boolean layout yet are matched separately by
     * class.
     */
    public static class ForwardEvent {
        private boolean success;

        public ForwardEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class JoinApplyEvent {
        private boolean save;

        public JoinApplyEvent(boolean signOperate, String taskDefKey, boolean save) {
            this.save = save;
        }

        public boolean isSave() {
            return save;
        }
    }

    /**
     * JoinCustomerEvent, JoinEvaluateEvent and JoinFinanceEvent differ only in class, so each can
     * be listened for on its own.
     */
    public static class JoinCustomerEvent {
        private boolean success;

        public JoinCustomerEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class JoinEvaluateEvent {
        private boolean success;

        public JoinEvaluateEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class JoinFinanceEvent {
        private boolean success;

        public JoinFinanceEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Carries a single task key string instead of a flag.
     */
    public static class JoinForwardEvent {
        private String taskDefKey;

        public JoinForwardEvent(String taskDefKey) {
            this.taskDefKey = taskDefKey;
        }

        public String getTaskDefKey() {
            return taskDefKey;
        }
    }

    /**
     * Wraps a list of LeaseBackProd.EntitiesEntity by reference; its element type differs from
     * LeaseSendTimeEvent's LeaseProduct.EntitiesEntity, so the two are not interchangeable.
     */
    public static class LeaseProductEvent {
        private List<LeaseBackProd.EntitiesEntity> entities;

        public LeaseProductEvent(List<LeaseBackProd.EntitiesEntity> entities) {
            this.entities = entities;
        }

        public List<LeaseBackProd.EntitiesEntity> getEntities() {
            return entities;
        }
    }

    public static class LeaseSendTimeEvent {
        private List<LeaseProduct.EntitiesEntity> entities;

        public LeaseSendTimeEvent(List<LeaseProduct.EntitiesEntity> entities) {
            this.entities = entities;
        }

        public List<LeaseProduct.EntitiesEntity> getEntities() {
            return entities;
        }
    }

    /**
     * Its single flag is named readed and is read through isReaded rather than isSuccess.
     */
    public static class NoticeStatusEvent {
        private boolean readed;

        public NoticeStatusEvent(boolean readed) {
            this.readed = readed;
        }

        public boolean isReaded() {
            return readed;
        }
    }

    public static class OpinionUpdateEvent {
        private boolean success;

        public OpinionUpdateEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class OverEvent {
        private boolean success;

        public OverEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Passes GalleryFinal PhotoInfo objects through as one list reference, without copying.
     */
    public static class PhotoInfoEvent {
        private List<PhotoInfo> photoInfo;

        public PhotoInfoEvent(List<PhotoInfo> photoInfo) {
            this.photoInfo = photoInfo;
        }

        public List<PhotoInfo> getPhotoInfo() {
            return photoInfo;
        }
    }

    /**
     * Adds a productId and a clickIndex to the usual success flag; all three are set together and
     * cannot change afterwards.
     */
    public static class ProductListEvent {
        private boolean success;
        private int productId;
        private int clickIndex;

        public ProductListEvent(boolean success, int productId, int clickIndex) {
            this.success = success;
            this.productId = productId;
            this.clickIndex = clickIndex;
        }

        public boolean isSuccess() {
            return success;
        }

        public int getProductId() {
            return productId;
        }

        public int getClickIndex() {
            return clickIndex;
        }
    }

    /**
     * Add and delete results for questions use separate classes, so a handler can react to one
     * without filtering out the other.
     */
    public static class QuestionAddEvent {
        private boolean success;

        public QuestionAddEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class QuestionDeleteEvent {
        private boolean success;

        public QuestionDeleteEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class ReportEvent {
        private boolean success;

        public ReportEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Carries only an int type; the meaning of each value is not defined in this class.
     */
    public static class RequestEvent {
        private int type;

        public RequestEvent(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static class SignInEvent {
        private boolean success;

        public SignInEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Same single-flag shape as SpecialMaterialEvent, told apart only by class.
     */
    public static class SpecialConstructEvent {
        private boolean success;

        public SpecialConstructEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class SpecialMaterialEvent {
        private boolean success;

        public SpecialMaterialEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class TransForwardEvent {
        private boolean success;

        public TransForwardEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class TransmitAgentEvent {
        private boolean success;

        public TransmitAgentEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class UndoEvent {
        private boolean success;

        public UndoEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class UnlockEvent {
        private boolean success;

        public UnlockEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public static class UpdateFeedbackEvent {
        private boolean success;

        public UpdateFeedbackEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Kept separate from DeleteAttachEvent, although both hold only a success flag.
     */
    public static class UploadAttachEvent {
        private boolean success;

        public UploadAttachEvent(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Despite the field name, success holds a String, so it can be any text or null rather than
     * true or false.
     */
    public static class UserInfoEvent {
        private String success;

        public UserInfoEvent(String success) {
            this.success = success;
        }

        public String getSuccess() {
            return success;
        }
    }
}
